/*
 * Builds a new DatabaseHolder from a context and the secured data store through AppModule,
 * throwing NullPointerException on a null result.
 */
package app.di;

import android.content.Context;

import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import security.SecuredDataStore;

public final class ProvideDatabaseManagerFactory {
    public static DatabaseHolder proxyProvideDatabaseManager(Context context, SecuredDataStore securedDataStore) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideDatabaseManager(context, securedDataStore));
    }
}
