package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Stand-in: Hilt's ActivityComponentManager under its obfuscated name; a_3 is its ActivityComponentBuilderEntryPoint (b = activityComponentBuilder). */
public class a_2 extends ActivityComponentManager {
    public interface a_3 {
        lc.a_2 b();
    }

    public a_2(Activity activity) {
        super(activity);
    }
}
