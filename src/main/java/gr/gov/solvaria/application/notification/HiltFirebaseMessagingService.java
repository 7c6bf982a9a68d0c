/*
 * Base for a Firebase messaging service whose dependencies come from a Hilt service component.
 * onCreate injects first: it fetches the generated component through get2, treats it as a
 * FirebaseServiceInjector and hands it this service cast to FirebaseService, so a concrete
 * subclass must be a FirebaseService. The component manager is created lazily, once.
 */
package gr.gov.solvaria.application.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.util.Provider2;
import app.util.Unchecked;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

// Abstract base class for Firebase messaging services that are managed by Hilt dependency injection.
public abstract class HiltFirebaseMessagingService
    extends FirebaseMessagingService
    implements Provider2
{
    private volatile ServiceComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFirebaseMessagingService() {}

    @Override
    public final Object get2()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate()
    {
        injectIfNeeded();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager()
    {
        // Checked again under the lock so that two racing threads create only one manager;
        // volatile lets the unlocked first read see the finished object.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    // Create a new component manager
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectIfNeeded()
    {
        if (!injected) {
            // The flag is set before injecting, so a later call does nothing even if this
            // injection throws.
            injected = true;
            FirebaseServiceInjector injector =
                (FirebaseServiceInjector) get2();
            FirebaseService service = Unchecked.cast(this);
            injector.injectFirebaseService(service);
        }
    }
}
