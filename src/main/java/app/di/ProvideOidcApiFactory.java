/*
 * Static entry for the OIDC API, built by NetworkModule over the given client and rejected if
 * null.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.OidcApi;

public final class ProvideOidcApiFactory {
    public static OidcApi proxyProvideOidcApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideOidcApi(okHttpClient));
    }
}
