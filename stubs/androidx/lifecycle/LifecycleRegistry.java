package androidx.lifecycle;

/** Stand-in: androidx LifecycleRegistry, the lifecycle an owner drives (handleLifecycleEvent, setCurrentState). */
public class LifecycleRegistry extends Lifecycle {
    public LifecycleRegistry(q_2 owner) {
        super(owner);
    }
}
