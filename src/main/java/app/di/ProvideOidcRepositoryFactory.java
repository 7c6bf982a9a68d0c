/*
 * Static entry for the access token service, an OidcRepositoryImpl built from the OIDC API and the
 * database holder; it is one input to the authentication manager.
 */
package app.di;

import api.AccessTokenService;
import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.OidcApi;

public final class ProvideOidcRepositoryFactory {
    public static AccessTokenService proxyProvideOidcRepository(OidcApi oidcApi, DatabaseHolder databaseManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideOidcRepository(oidcApi, databaseManager));
    }
}
