/*
 * Base for the guest mode activity that wires up Hilt injection. The constructor registers a
 * context-available listener that injects once, the component manager is created lazily under a
 * lock, and the default view-model factory is wrapped by Hilt's activity factory. Injection casts
 * the generated component to GuestModeEntryPoint and passes it the result of nc.d_2.a(this) cast
 * to GuestModeActivity.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ui.SessionActivity;

import b.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltGuestModeActivity extends SessionActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the unlocked null check in getComponentManager sees a fully published
    * manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards injectOnce, so repeated context-available callbacks inject only once.
    */
   private boolean injected = false;

   HiltGuestModeActivity() {
      this.registerInjectListener();
   }

   // Injects dependencies as soon as the activity has a context
   private void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context ctx) {
            HiltGuestModeActivity.this.injectOnce();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the second check inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Subclasses may override this to supply a different manager; the locking in
    * getComponentManager calls it at most once per activity.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void injectOnce() {
      if (!this.injected) {
         // The flag is set before injecting, so a re-entrant call made during injection does
         // nothing.
         this.injected = true;
         ((GuestModeEntryPoint)this.generatedComponent()).injectGuestModeActivity((GuestModeActivity)nc.d_2.a(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }
}
