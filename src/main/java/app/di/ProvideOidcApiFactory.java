package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.OIDCApi;

/**
 * Static entry point for the OIDC API.
 */
public final class ProvideOidcApiFactory implements a_2 {
    public static OIDCApi proxyProvideOidcApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideOidcApi(okHttpClient));
    }
}
