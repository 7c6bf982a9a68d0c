package androidx.lifecycle;

/** Stand-in: androidx LifecycleEventObserver under its real name (the obfuscated n_2 is told through h). */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
