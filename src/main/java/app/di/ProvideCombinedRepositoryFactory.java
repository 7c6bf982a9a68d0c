/*
 * Static entry for the document service, which RepositoryModule builds from the Dilosis API, the
 * GovWallet API and the database holder; a null result throws NullPointerException.
 */
package app.di;

import app.database.DatabaseHolder;
import api.DocumentService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.DilosisApi;
import ticket.api.GovWalletApi;

public final class ProvideCombinedRepositoryFactory {
    public static DocumentService proxyProvideCombinedRepository(DilosisApi dilosisApi, DatabaseHolder databaseManager, GovWalletApi govWalletApi) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideCombinedRepository(dilosisApi, databaseManager, govWalletApi));
    }
}
