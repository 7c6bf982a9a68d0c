/*
 * Gets the cryptography manager, a BiometricKeyManager over the application, from AppModule and
 * rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import gr.gov.solvaria.presentation.base.BaseApplication;
import javax.inject.Provider;
import security.CryptographyManager;

public final class ProvideCryptographyManagerFactory {
    public static CryptographyManager proxyProvideCryptographyManager(BaseApplication application) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideCryptographyManager(application));
    }
}
