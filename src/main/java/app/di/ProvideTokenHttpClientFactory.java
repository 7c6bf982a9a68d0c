/*
 * Static entry for the token OkHttpClient from ApiClientBuilder. It forwards the context, session
 * manager and logging interceptor to NetworkModule and throws NullPointerException if the result
 * is null.
 */
package app.di;

import android.content.Context;

import auth.SessionManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideTokenHttpClientFactory {
    public static OkHttpClient proxyProvideTokenHttpClient(Context context, SessionManager sessionManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideTokenHttpClient(context, sessionManager, httpLoggingInterceptor));
    }
}
