package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx Lifecycle under its obfuscated name: observers told of each lifecycle event (a = addObserver, c = removeObserver). */
public class j_2 {
    /** Lifecycle.Event. */
    public enum b_2 {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    private final List<n_2> observers = new ArrayList<>();
    private final q_2 owner;
    private b_2 last;

    public j_2(q_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is told of the events already past, as androidx does. */
    public void a(n_2 observer) {
        observers.add(observer);
        if (last == null || last == b_2.ON_DESTROY) {
            return;
        }
        for (b_2 event : b_2.values()) {
            if (event.ordinal() > last.ordinal() || event.ordinal() > b_2.ON_RESUME.ordinal()) {
                break;
            }
            observer.h(owner, event);
        }
    }

    /** removeObserver. */
    public void c(n_2 observer) {
        observers.remove(observer);
    }

    /** Moves the lifecycle on by one event and tells the observers. */
    public void handleLifecycleEvent(b_2 event) {
        last = event;
        for (n_2 observer : new ArrayList<>(observers)) {
            observer.h(owner, event);
        }
    }
}
