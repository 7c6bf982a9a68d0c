package app.di;

import api.JalvoLiaService;
import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import lh.a_2;
import ticket.api.JalvoliaApi;

/**
 * Static entry point for the face verification repository, built from the Jalvolia API and the
 * database.
 */
public final class ProvideFaceVerificationRepositoryFactory implements a_2 {
    public static JalvoLiaService proxyProvideFaceVerificationRepository(JalvoliaApi jalvoliaApi, DatabaseHolder databaseManager) {
        // Each call builds a new JalvoliaRepositoryImpl through RepositoryModule.
        return Preconditions.d(RepositoryModule.instance.provideFaceVerificationRepository(jalvoliaApi, databaseManager));
    }
}
