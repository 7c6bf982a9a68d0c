package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx SavedStateHandleSupport: the SavedStateHandle a factory gives a new ViewModel.
 * An owner that keeps one (a navigation back stack entry) hands out its own; otherwise one is made
 * from the extras' default arguments.
 */
public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        ViewModelStoreOwner owner = extras.get(ViewModelProvider.VIEW_MODEL_STORE_OWNER_KEY);
        if (owner instanceof SavedStateHandleOwner) {
            return ((SavedStateHandleOwner) owner).getSavedStateHandle();
        }
        // Unlike androidx, missing required extras don't throw here.
        Bundle args = extras.get(ViewModelProvider.DEFAULT_ARGS_KEY);
        return SavedStateHandle.createHandle(null, args);
    }
}
