package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx Lifecycle under its obfuscated name, and the one lifecycle implementation
 * (Lifecycle and LifecycleRegistry are subclasses, so every spelling is one object): observers
 * told of each lifecycle event, real and obfuscated names (a = addObserver, c = removeObserver).
 * The obfuscated observers (n_2) hear the event as j_2.b_2, the real ones as Lifecycle.Event.
 */
public class j_2 {
    /** Lifecycle.Event under its obfuscated name (the real-named enum is Lifecycle.Event). */
    public enum b_2 {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The same event from either spelling (j_2.b_2 or Lifecycle.Event). */
        public static b_2 of(Object event) {
            return event instanceof b_2 ? (b_2) event : valueOf(((Enum<?>) event).name());
        }
    }

    private final List<Object> observers = new ArrayList<>();
    private final q_2 owner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public j_2(q_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is told of the events already past, as androidx does. */
    public void addObserver(Object observer) {
        observers.add(observer);
        if (state.isAtLeast(Lifecycle.State.CREATED)) {
            tell(observer, b_2.ON_CREATE);
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            tell(observer, b_2.ON_START);
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            tell(observer, b_2.ON_RESUME);
        }
    }

    public void a(n_2 observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** removeObserver. */
    public void c(n_2 observer) {
        removeObserver(observer);
    }

    public Lifecycle.State getCurrentState() {
        return state;
    }

    public q_2 getOwner() {
        return owner;
    }

    /** Moves the lifecycle on by one event and tells the observers. */
    public void handleLifecycleEvent(Object event) {
        b_2 e = b_2.of(event);
        state = Lifecycle.Event.of(e).getTargetState();
        for (Object observer : new ArrayList<>(observers)) {
            tell(observer, e);
        }
    }

    /** setCurrentState / markState: moves through the events between the current state and the given one. */
    public void setCurrentState(Lifecycle.State target) {
        while (state != target) {
            Lifecycle.Event next = state.compareTo(target) < 0 ? Lifecycle.Event.upFrom(state) : Lifecycle.Event.downFrom(state);
            if (next == null) {
                state = target;
                return;
            }
            handleLifecycleEvent(next);
        }
    }

    /**
     * An observer of both interfaces gets only one call here; androidx calls both.
     */
    private void tell(Object observer, b_2 event) {
        if (observer instanceof n_2) {
            ((n_2) observer).h(owner, event);
        } else if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(realOwner(), Lifecycle.Event.of(event));
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            LifecycleOwner source = realOwner();
            switch (event) {
                case ON_CREATE: o.onCreate(source); break;
                case ON_START: o.onStart(source); break;
                case ON_RESUME: o.onResume(source); break;
                case ON_PAUSE: o.onPause(source); break;
                case ON_STOP: o.onStop(source); break;
                case ON_DESTROY: o.onDestroy(source); break;
                default: break;
            }
        }
    }

    private LifecycleOwner realOwner() {
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        final j_2 self = this;
        return self instanceof Lifecycle ? () -> (Lifecycle) self : null;
    }
}
