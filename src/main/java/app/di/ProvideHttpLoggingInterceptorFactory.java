package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Static entry point for the HTTP logging interceptor.
 */
public final class ProvideHttpLoggingInterceptorFactory implements a_2 {
    public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor() {
        // Each call returns a new interceptor instance.
        return Preconditions.d(NetworkModule.instance.provideHttpLoggingInterceptor());
    }
}
