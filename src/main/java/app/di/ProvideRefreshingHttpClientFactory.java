/*
 * Static entry for the OkHttpClient that carries an AuthTokenInterceptor built from the session
 * and authentication managers. All four arguments go unchanged to NetworkModule, and a null result
 * throws NullPointerException.
 */
package app.di;

import android.content.Context;

import auth.AuthRepository;
import auth.SessionManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideRefreshingHttpClientFactory {
    public static OkHttpClient proxyProvideRefreshingHttpClient(Context context, SessionManager sessionManager, AuthRepository authenticationManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideRefreshingHttpClient(context, sessionManager, authenticationManager, httpLoggingInterceptor));
    }
}
