package app.di;

import api.JalvoLiaService;
import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.JalvoliaApi;

/**
 * Static entry point for the face verification repository, built from the Jalvolia API and the
 * database.
 */
public final class ProvideFaceVerificationRepositoryFactory {
    public static JalvoLiaService proxyProvideFaceVerificationRepository(JalvoliaApi jalvoliaApi, DatabaseHolder databaseManager) {
        // Each call builds a new JalvoliaRepositoryImpl through RepositoryModule.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideFaceVerificationRepository(jalvoliaApi, databaseManager));
    }
}
