package app.di;

import api.AccessTokenService;
import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.OIDCApi;

/**
 * Static entry point for the access token service, built from the OIDC API and the database.
 */
public final class ProvideOidcRepositoryFactory implements Provider {
    public static AccessTokenService proxyProvideOidcRepository(OIDCApi oidcApi, DatabaseHolder databaseManager) {
        // Each call builds a new OidcRepositoryImpl through RepositoryModule.
        return Preconditions.d(RepositoryModule.instance.provideOidcRepository(oidcApi, databaseManager));
    }
}
