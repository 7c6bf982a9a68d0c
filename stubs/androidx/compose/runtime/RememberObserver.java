package androidx.compose.runtime;

/** Stand-in: a remembered value told when it enters and leaves the composition (Compose runtime). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Compose leaves onAbandoned abstract; this empty default lets observers skip it.
     */
    default void onAbandoned() {
    }
}
