package androidx.lifecycle;

/** Stand-in: androidx LifecycleOwner under its obfuscated name (a = getLifecycle). */
public interface q_2 {
    j_2 a();
}
