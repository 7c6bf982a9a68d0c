package androidx.lifecycle;

/** Stand-in: androidx LifecycleOwner under its real name; a q_2 too (a = getLifecycle). */
public interface LifecycleOwner extends q_2 {
    Lifecycle getLifecycle();

    @Override
    default j_2 a() {
        return getLifecycle();
    }
}
