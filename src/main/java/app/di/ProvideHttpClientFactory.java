/*
 * Gets the general-purpose OkHttpClient from ApiClientBuilder through NetworkModule, using the
 * context, session manager and logging interceptor. Dagger's check throws NullPointerException if
 * the result is null.
 */
package app.di;

import android.content.Context;

import auth.SessionManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpClientFactory {
    public static OkHttpClient proxyProvideHttpClient(Context context, SessionManager sessionManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideHttpClient(context, sessionManager, httpLoggingInterceptor));
    }
}
