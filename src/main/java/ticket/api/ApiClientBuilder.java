package ticket.api;

import android.content.Context;

import auth.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttp clients of NetworkModule. Every client logs through the given interceptor,
 * shares the same timeouts and names the registered device; the authenticated and refreshing
 * clients also carry a token interceptor, which renews its token on a 401.
 */
public final class ApiClientBuilder {
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private final SessionManager sessionManager;

    public ApiClientBuilder(Context context, SessionManager sessionManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        this.httpLoggingInterceptor = httpLoggingInterceptor;
        this.sessionManager = sessionManager;
    }

    /**
     * Each call builds a fresh client builder, so an interceptor added by one build method never
     * reaches another client.
     */
    private OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> {
                    // Once registered, every request names the device by the installation id the
                    // server gave it (kept under "installation_id", read by getRefreshToken).
                    String installationId = sessionManager == null ? null : sessionManager.getRefreshToken();
                    // A null or empty id sends the request unchanged instead of an empty header.
                    return chain.proceed(installationId == null || installationId.isEmpty() ? chain.request()
                            : chain.request().newBuilder().header("X-Installation-Id", installationId).build());
                });
    }

    /**
     * buildApiHttpClient, buildTokenHttpClient and buildHttpClient produce clients with the same
     * settings.
     */
    public OkHttpClient buildApiHttpClient() {
        return builder().build();
    }

    public OkHttpClient buildAuthenticatedHttpClient(SessionTokenInterceptor sessionTokenInterceptor) {
        // The same object is both interceptor and authenticator, so a 401 goes to its
        // authenticate, which adds the header the same way.
        return builder().addInterceptor(sessionTokenInterceptor).authenticator(sessionTokenInterceptor).build();
    }

    public OkHttpClient buildTokenHttpClient() {
        return builder().build();
    }

    public OkHttpClient buildRefreshingHttpClient(AuthTokenInterceptor authTokenInterceptor) {
        return builder().addInterceptor(authTokenInterceptor).authenticator(authTokenInterceptor).build();
    }

    public OkHttpClient buildHttpClient() {
        return builder().build();
    }
}
