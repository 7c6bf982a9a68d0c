/*
 * Keeps the retained component inside a ViewModel of the activity, so it is found again through
 * the activity's ViewModelStore.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.internal.Components;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's ActivityRetainedComponentManager (b_2 is its obfuscated name): the activity's
 * retained component lives in a ViewModel of the activity, so it outlives a configuration change;
 * clearing that ViewModel clears the retained lifecycle.
 */
public class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    static final class RetainedComponentViewModel extends ViewModel {
        final Object component;

        RetainedComponentViewModel(Object component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            // A lifecycle that is not a RetainedLifecycleImpl is skipped here, unlike Hilt, which
            // casts it directly.
            Object lifecycle = ((b_2.d_2) component).a();
            if (lifecycle instanceof RetainedLifecycleImpl) {
                ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
            }
        }
    }

    private final Activity activity;
    private volatile Object component;

    public ActivityRetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        final Object root = Components.of(activity.getApplication() != null ? activity.getApplication() : activity.getApplicationContext());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new RetainedComponentViewModel(((b_2.b_3) root).b().build());
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(RetainedComponentViewModel.class).component;
    }
}
