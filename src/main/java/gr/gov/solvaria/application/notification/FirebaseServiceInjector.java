package gr.gov.solvaria.application.notification;

// Interface for injecting dependencies into a FirebaseService instance.
public interface FirebaseServiceInjector
{
    /**
     * Called once per service instance, from injectIfNeeded, to fill in its dependency fields.
     */
    void injectFirebaseService(FirebaseService service);
}
