/*
 * Static entry for the Flex API, which NetworkModule builds over the given client; a null result
 * is rejected.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.FlexApi;

public final class ProvideFlexApiFactory {
    public static FlexApi proxyProvideFlexApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideFlexApi(okHttpClient));
    }
}
