/*
 * Static entry for the GovWallet API, which three repository providers consume. NetworkModule
 * builds it and a null result is rejected.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.GovWalletApi;

public final class ProvideGovWalletApiFactory {
    public static GovWalletApi proxyProvideGovWalletApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideGovWalletApi(okHttpClient));
    }
}
