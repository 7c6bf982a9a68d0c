package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.FlexApi;

/**
 * Static entry point for the Flex API.
 */
public final class ProvideFlexApiFactory implements a_2 {
    public static FlexApi proxyProvideFlexApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideFlexApi(okHttpClient));
    }
}
