package ticket.api;

import android.content.Context;

import auth.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttp clients of NetworkModule. Every client logs through the given interceptor and
 * shares the same timeouts; the authenticated and refreshing clients also carry a token
 * interceptor, which renews its token on a 401.
 */
public final class ApiClientBuilder {
    private final HttpLoggingInterceptor httpLoggingInterceptor;

    public ApiClientBuilder(Context context, SessionManager sessionManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        this.httpLoggingInterceptor = httpLoggingInterceptor;
    }

    private OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor);
    }

    public OkHttpClient buildApiHttpClient() {
        return builder().build();
    }

    public OkHttpClient buildAuthenticatedHttpClient(SessionTokenInterceptor sessionTokenInterceptor) {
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
