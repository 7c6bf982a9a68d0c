/*
 * Wires a SessionActivity into Hilt injection. The constructor passes E a callback whose
 * a(Context) calls injectActivity. injectActivity takes the generated component from e(), which
 * getComponentManager builds lazily, and casts it to ValidationActivityInjector. The view-model
 * factory is routed through Hilt as well.
 */
package gr.gov.solvaria.presentation.ui.validation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.SessionActivity;

public abstract class ValidationActivityBase extends SessionActivity implements nc.b_2 {
    /**
     * Volatile, so a reader outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    ValidationActivityBase() {
        registerInjectionCallback();
    }

    /**
     * Registers a listener that injects the activity once its context is available.
     */
    private void registerInjectionCallback() {
        E(
                new b.b_2() {
                    @Override
                    public void a(Context context) {
                        injectActivity();
                    }
                });
    }

    @Override
    public final Object e() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager instance.
     */
    public final ActivityComponentManager getComponentManager() {
        // The second null test inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the activity.
     */
    protected void injectActivity() {
        // Because the flag is checked and set first, repeated callback runs inject only once.
        if (!injected) {
            injected = true;
            ((ValidationActivityInjector) e()).injectValidationActivity(nc.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited factory, which stays as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
