package j0;

import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: the Compose runtime's SnapshotStateKt as the compiled callers reach it, real and obfuscated names. */
public class SnapshotStateKt {
    public static <T> SnapshotMutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableState<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: a state remembered here whose value is the latest one given. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableState<T> l(T value, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        SnapshotMutableState<T> state = impl.remember(() -> new SnapshotMutableState<>(value, null));
        state.setValue(value);
        return state;
    }

    /** mutableStateOf with its default arguments. */
    public static <T> SnapshotMutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }
}
