package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.JalvoliaApi;

/**
 * Static entry point for the Jalvolia API.
 */
public final class ProvideJalvoliaApiFactory implements a_2 {
    public static JalvoliaApi proxyProvideJalvoliaApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideJalvoliaApi(okHttpClient));
    }
}
