package androidx.lifecycle;

/** Stand-in: androidx LifecycleObserver (marker). */
public interface LifecycleObserver {
}
