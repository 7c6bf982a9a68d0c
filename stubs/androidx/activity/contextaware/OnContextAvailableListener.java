package androidx.activity.contextaware;

import android.content.Context;

/** Stand-in: activity's OnContextAvailableListener (b.b_2 and b.OnContextAvailableListener are its other spellings). */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
