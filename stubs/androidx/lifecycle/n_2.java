package androidx.lifecycle;

/** Stand-in: androidx LifecycleEventObserver under its obfuscated name (h = onStateChanged). */
public interface n_2 {
    void h(q_2 source, j_2.b_2 event);
}
