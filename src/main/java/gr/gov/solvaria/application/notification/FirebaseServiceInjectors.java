/*
 * Static setters that write a registration service, secured data store or session manager straight
 * into the matching field of a given FirebaseService, so those fields must be visible in this
 * package.
 */
package gr.gov.solvaria.application.notification;

import auth.SessionManager;

import api.RegistrationService;

import security.SecuredDataStore;

// Utility class for setting injected dependencies on a FirebaseService instance.
public final class FirebaseServiceInjectors {
    /**
     * Each setter overwrites any earlier value, and passing null leaves the field null.
     */
    public static void injectRegistrationService(
        FirebaseService firebaseService,
        RegistrationService registrationService)
    {
        firebaseService.registrationService = registrationService;
    }

    public static void injectSecuredDataStore(
        FirebaseService firebaseService,
        SecuredDataStore securedDataStore)
    {
        firebaseService.securedDataStore = securedDataStore;
    }

    public static void injectSessionManager(
        FirebaseService firebaseService,
        SessionManager sessionManager)
    {
        firebaseService.sessionManager = sessionManager;
    }
}
