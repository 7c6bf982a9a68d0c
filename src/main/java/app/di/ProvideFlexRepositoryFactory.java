package app.di;

import api.FlexValidationService;
import dagger.internal.Preconditions;
import lh.a_2;
import ticket.api.FlexApi;

/**
 * Static entry point for the flex validation service, built only from the Flex API.
 */
public final class ProvideFlexRepositoryFactory implements a_2 {
    public static FlexValidationService proxyProvideFlexRepository(FlexApi flexApi) {
        // Delegates to RepositoryModule.provideFlexRepository.
        return Preconditions.d(RepositoryModule.instance.provideFlexRepository(flexApi));
    }
}
