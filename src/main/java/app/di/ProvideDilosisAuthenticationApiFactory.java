/*
 * Static entry for the Dilosis authentication API. NetworkModule builds it over the given client,
 * and the result is an input to the authentication manager.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.DilosisAuthenticationApi;

public final class ProvideDilosisAuthenticationApiFactory {
    public static DilosisAuthenticationApi proxyProvideDilosisAuthenticationApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideDilosisAuthenticationApi(okHttpClient));
    }
}
