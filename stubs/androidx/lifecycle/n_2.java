package androidx.lifecycle;

/** Stand-in: androidx LifecycleEventObserver under its obfuscated name (h = onStateChanged, told the event as j_2.b_2). */
public interface n_2 extends LifecycleObserver {
    void h(q_2 source, j_2.b_2 event);
}
