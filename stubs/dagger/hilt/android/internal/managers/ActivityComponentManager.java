/*
 * Builds the activity component once from the retained component; only a null application is
 * refused, whereas Hilt's own manager refuses any application that holds no generated component.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's ActivityComponentManager (a_2 is its obfuscated name): the activity's
 * component, built once from the retained component's activity component builder.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    protected final Activity activity;
    private final ActivityRetainedComponentManager retainedManager;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (activity.getApplication() == null) {
            throw new IllegalStateException("The Hilt activity component is not available before the activity's onCreate (the activity has no Application yet).");
        }
        Object retained = retainedManager.generatedComponent();
        return ((a_2.a_3) retained).b().a(activity).build();
    }
}
