/*
 * Gets the plain API OkHttpClient from NetworkModule and passes it through Dagger's non-null
 * check, which throws NullPointerException if the provider ever returns null.
 */
package app.di;

import android.content.Context;

import auth.SessionManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideApiHttpClientFactory {
    public static OkHttpClient proxyProvideApiHttpClient(Context context, SessionManager sessionManager, HttpLoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideApiHttpClient(context, sessionManager, httpLoggingInterceptor));
    }
}
