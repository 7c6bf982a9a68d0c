/*
 * Holds the app-level providers for authentication, session, cryptography, storage and database
 * objects, and each call constructs a fresh instance with nothing cached. The providers feed each
 * other through their arguments. The secured data store goes into the database holder. The
 * application, database holder, cryptography manager and data store together form the session
 * manager, which is in turn one input to the authentication manager. The static factory classes in
 * this package reach these methods through the single instance.
 */
package app.di;

import android.content.Context;

import api.AccessTokenService;
import app.biometric.BiometricKeyManager;
import app.biometric.EncryptedPrefsStore;
import app.database.DatabaseHolder;
import auth.AuthRepository;
import auth.SessionManager;
import auth2.AuthenticationManagerImpl;
import auth2.SessionManagerImpl;
import gr.gov.solvaria.presentation.base.BaseApplication;
import security.CryptographyManager;
import security.SecuredDataStore;
import ticket.api.DilosisAuthenticationApi;
import ticket.api.GovAuthenticationApi;

public final class AppModule {

    public static final AppModule instance = new AppModule();

    private AppModule(){
    }

    public BaseApplication provideApplication(Context app) {
        // The cast means the given context must be the BaseApplication itself; any other Context,
        // such as an activity, throws ClassCastException here.
        return (BaseApplication) app;
    }

    public AuthRepository provideAuthenticationManager(
            BaseApplication application,
            AccessTokenService oidcRepository,
            GovAuthenticationApi govAuthenticationApi,
            DilosisAuthenticationApi dilosisAuthenticationApi,
            SessionManager sessionManager,
            SecuredDataStore securedDataStore
    ) {
        // The implementation takes the Dilosis API before the Gov API, the reverse of this
        // method's parameter order.
        return new AuthenticationManagerImpl(
                application,
                oidcRepository,
                dilosisAuthenticationApi,
                govAuthenticationApi,
                sessionManager,
                securedDataStore
        );
    }

    public CryptographyManager provideCryptographyManager(
            BaseApplication application
    ) {
        return new BiometricKeyManager(application);
    }

    public DatabaseHolder provideDatabaseManager(
            Context context,
            SecuredDataStore securedDataStore
    ) {
        return new DatabaseHolder(context, securedDataStore);
    }

    public SecuredDataStore provideSecuredDataStore(
            BaseApplication application
    ) {
        return new EncryptedPrefsStore(application);
    }

    public SessionManager provideSessionManager(
            BaseApplication application, DatabaseHolder databaseManager,
            CryptographyManager cryptographyManager, SecuredDataStore securedDataStore
    ) {
        return new SessionManagerImpl(application, databaseManager, cryptographyManager, securedDataStore);
    }
}
