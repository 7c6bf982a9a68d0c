package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.GovWalletApi;

/**
 * Static entry point for the Gov wallet API.
 */
public final class ProvideGovWalletApiFactory implements a_2 {
    public static GovWalletApi proxyProvideGovWalletApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideGovWalletApi(okHttpClient));
    }
}
