package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: androidx CreationExtras: values keyed by Key that a factory reads while creating a ViewModel. */
public abstract class CreationExtras {
    protected final Map<Key<?>, Object> map = new HashMap<>();

    /** A key of the extras. */
    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
