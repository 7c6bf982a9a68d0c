/*
 * Hands the given client to NetworkModule, which wraps it in its own Retrofit instance on the
 * shared host, and returns the non-null Jalvolia interface it creates.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.JalvoliaApi;

/**
 * Static entry point for the Jalvolia API.
 */
public final class ProvideJalvoliaApiFactory {
    public static JalvoliaApi proxyProvideJalvoliaApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideJalvoliaApi(okHttpClient));
    }
}
