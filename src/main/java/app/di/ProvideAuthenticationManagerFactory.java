/*
 * Static entry for the authentication repository. It hands the application, token service, both
 * authentication APIs, session manager and data store to AppModule and returns the
 * AuthenticationManagerImpl it builds after a non-null check.
 */
package app.di;

import api.AccessTokenService;
import auth.AuthRepository;
import auth.SessionManager;
import dagger.internal.Preconditions;
import gr.gov.solvaria.presentation.base.BaseApplication;
import javax.inject.Provider;
import security.SecuredDataStore;
import ticket.api.DilosisAuthenticationApi;
import ticket.api.GovAuthenticationApi;

public final class ProvideAuthenticationManagerFactory {
    public static AuthRepository proxyProvideAuthenticationManager(BaseApplication application, AccessTokenService oidcRepository, GovAuthenticationApi govAuthenticationApi, DilosisAuthenticationApi dilosisAuthenticationApi, SessionManager sessionManager, SecuredDataStore securedDataStore) {
        // The session manager argument must be built first, since it is an input to this object
        // rather than a product of it.
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideAuthenticationManager(application, oidcRepository, govAuthenticationApi, dilosisAuthenticationApi, sessionManager, securedDataStore));
    }
}
