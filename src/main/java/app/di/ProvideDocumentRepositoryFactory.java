/*
 * Static entry for the registration service. RepositoryModule builds it as an
 * AuthenticationRepositoryImpl from the GovWallet and Dilosis APIs, in that order, and a null
 * result throws.
 */
package app.di;

import api.RegistrationService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.DilosisApi;
import ticket.api.GovWalletApi;

public final class ProvideDocumentRepositoryFactory {
    public static RegistrationService proxyProvideDocumentRepository(GovWalletApi govWalletApi, DilosisApi dilosisApi) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideDocumentRepository(govWalletApi, dilosisApi));
    }
}
