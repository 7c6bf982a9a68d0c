/*
 * Static entry for the Dilosis validation service, built by RepositoryModule from the Dilosis API
 * and the database holder and then checked to be non-null.
 */
package app.di;

import api.DilosisValidationService;
import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.DilosisApi;

public final class ProvideCredentialRepositoryFactory {
    public static DilosisValidationService proxyProvideCredentialRepository(DilosisApi dilosisApi, DatabaseHolder databaseManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideCredentialRepository(dilosisApi, databaseManager));
    }
}
