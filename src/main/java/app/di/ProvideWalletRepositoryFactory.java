/*
 * Static entry for the FAQ service, which RepositoryModule builds as a FaqRepositoryImpl from the
 * GovWallet API only.
 */
package app.di;

import api.FaqService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.GovWalletApi;

public final class ProvideWalletRepositoryFactory {
    public static FaqService proxyProvideWalletRepository(GovWalletApi govWalletApi) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideWalletRepository(govWalletApi));
    }
}
