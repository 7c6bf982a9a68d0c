package androidx.lifecycle;

/** Stand-in: androidx LifecycleOwner under its obfuscated name (a = getLifecycle); owners implement LifecycleOwner, which extends it. */
public interface q_2 {
    j_2 a();
}
