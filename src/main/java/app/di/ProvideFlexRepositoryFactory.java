/*
 * Static entry for the Flex validation service, built by RepositoryModule from the Flex API alone
 * and checked to be non-null.
 */
package app.di;

import api.FlexValidationService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.FlexApi;

public final class ProvideFlexRepositoryFactory {
    public static FlexValidationService proxyProvideFlexRepository(FlexApi flexApi) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideFlexRepository(flexApi));
    }
}
