package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.OIDCApi;

/**
 * Static entry point for the OIDC API.
 */
public final class ProvideOidcApiFactory implements Provider {
    public static OIDCApi proxyProvideOidcApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideOidcApi(okHttpClient));
    }
}
