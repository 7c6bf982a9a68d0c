/*
 * Static entry for the OkHttpClient that carries a SessionTokenInterceptor. All four inputs go
 * unchanged to NetworkModule, and a null result is rejected with NullPointerException. The
 * authentication manager must already be built, since the interceptor needs it.
 */
package app.di;

import android.content.Context;

import auth.AuthRepository;
import auth.SessionManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideAuthenticatedHttpClientFactory {
    public static OkHttpClient proxyProvideAuthenticatedHttpClient(Context context, SessionManager sessionManager, AuthRepository authenticationManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideAuthenticatedHttpClient(context, sessionManager, authenticationManager, httpLoggingInterceptor));
    }
}
