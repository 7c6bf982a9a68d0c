/*
 * Static entry for the session manager. The database holder, cryptography manager and data store
 * must be built before it, and all four arguments go straight to AppModule, whose
 * SessionManagerImpl result is checked to be non-null.
 */
package app.di;

import app.database.DatabaseHolder;
import auth.SessionManager;
import dagger.internal.Preconditions;
import gr.gov.solvaria.presentation.base.BaseApplication;
import javax.inject.Provider;
import security.CryptographyManager;
import security.SecuredDataStore;

public final class ProvideSessionManagerFactory {
    public static SessionManager proxyProvideSessionManager(BaseApplication application, DatabaseHolder databaseManager, CryptographyManager cryptographyManager, SecuredDataStore securedDataStore) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideSessionManager(application, databaseManager, cryptographyManager, securedDataStore));
    }
}
