package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.DilosisAuthenticationApi;

/**
 * Static entry point for the Dilosis authentication API.
 */
public final class ProvideDilosisAuthenticationApiFactory implements a_2 {
    public static DilosisAuthenticationApi proxyProvideDilosisAuthenticationApi(OkHttpClient okHttpClient) {
        // Which client is passed determines the interceptors this API uses.
        return Preconditions.d(NetworkModule.instance.provideDilosisAuthenticationApi(okHttpClient));
    }
}
