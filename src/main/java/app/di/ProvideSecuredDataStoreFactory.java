/*
 * Static entry for the secured data store, an EncryptedPrefsStore over the application, which
 * AppModule builds and the non-null check guards.
 */
package app.di;

import dagger.internal.Preconditions;
import gr.gov.solvaria.presentation.base.BaseApplication;
import javax.inject.Provider;
import security.SecuredDataStore;

public final class ProvideSecuredDataStoreFactory {
    public static SecuredDataStore proxyProvideSecuredDataStore(BaseApplication application) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideSecuredDataStore(application));
    }
}
