package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Stand-in: Hilt's ActivityRetainedComponentManager under its obfuscated name; b_3 is its
 * ActivityRetainedComponentBuilderEntryPoint (b = retainedComponentBuilder), d_2 its
 * ActivityRetainedLifecycleEntryPoint (a = getActivityRetainedLifecycle).
 */
public class b_2 extends ActivityRetainedComponentManager {
    public interface b_3 {
        lc.b_2 b();
    }

    public interface d_2 {
        ic.a_2 a();
    }

    public b_2(Activity activity) {
        super(activity);
    }
}
