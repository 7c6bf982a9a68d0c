/*
 * Static entry for the Gov authentication API built over the given client. Its result feeds the
 * authentication manager and must not be null.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.GovAuthenticationApi;

public final class ProvideGovAuthenticationApiFactory {
    public static GovAuthenticationApi proxyProvideGovAuthenticationApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideGovAuthenticationApi(okHttpClient));
    }
}
