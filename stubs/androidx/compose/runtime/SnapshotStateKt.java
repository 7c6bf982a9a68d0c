package androidx.compose.runtime;

/**
 * Stand-in: the Compose runtime's SnapshotStateKt as compiled Java callers reach it, real and
 * obfuscated names (g = mutableStateOf$default, l = rememberUpdatedState). j0.SnapshotStateKt and
 * j0.w1_2 are empty subclasses. The Kotlin-facing functions are in SnapshotState.kt.
 */
public class SnapshotStateKt {
    public static <T> SnapshotMutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableState<T>) SnapshotStateKotlinKt.mutableStateOf(value, policy);
    }

    /** mutableStateOf with its default arguments. */
    public static <T> SnapshotMutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    public static <T> SnapshotMutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: a state remembered here whose value is the latest one given. */
    public static <T> SnapshotMutableState<T> rememberUpdatedState(T value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SnapshotMutableState<T> state = impl.remember(() -> new SnapshotMutableState<>(value, null));
        // Unlike Compose, a new value here recomposes none of the state's readers.
        state.setQuietly(value);
        return state;
    }

    public static <T> SnapshotMutableState<T> l(T value, Composer composer, int changed) {
        return rememberUpdatedState(value, composer, changed);
    }
}
