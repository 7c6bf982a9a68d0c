/*
 * Static entry for the inbox service, an InboxRepositoryImpl that RepositoryModule builds from the
 * Dilosis API alone.
 */
package app.di;

import api.InboxService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.DilosisApi;

public final class ProvideDilosisRepositoryFactory {
    public static InboxService proxyProvideDilosisRepository(DilosisApi dilosisApi) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideDilosisRepository(dilosisApi));
    }
}
