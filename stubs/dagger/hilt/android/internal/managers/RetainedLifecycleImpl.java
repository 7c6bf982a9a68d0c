/*
 * Runs its listeners on clearing; unlike Hilt, it never checks for the main thread, and removal
 * after clearing does not throw.
 */
package dagger.hilt.android.internal.managers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Hilt's RetainedLifecycleImpl: the activity-retained lifecycle, cleared with the activity's retained ViewModel. */
public final class RetainedLifecycleImpl implements ic.a_2 {
    private final List<OnClearedListener> listeners = new ArrayList<>();
    private boolean cleared;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }
}
