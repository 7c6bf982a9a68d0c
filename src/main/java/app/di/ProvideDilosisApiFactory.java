/*
 * Static entry for the Retrofit-backed Dilosis API, built over the given client by NetworkModule
 * and checked to be non-null.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.DilosisApi;

public final class ProvideDilosisApiFactory {
    public static DilosisApi proxyProvideDilosisApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideDilosisApi(okHttpClient));
    }
}
