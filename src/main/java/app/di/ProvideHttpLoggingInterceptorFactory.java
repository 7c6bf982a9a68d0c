/*
 * Returns a fresh logging interceptor from NetworkModule on each call, after a non-null check.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpLoggingInterceptorFactory {
    public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideHttpLoggingInterceptor());
    }
}
