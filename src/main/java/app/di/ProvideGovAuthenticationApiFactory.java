package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.GovAuthenticationApi;

/**
 * Static entry point for the Gov authentication API.
 */
public final class ProvideGovAuthenticationApiFactory implements a_2 {
    public static GovAuthenticationApi proxyProvideGovAuthenticationApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideGovAuthenticationApi(okHttpClient));
    }
}
