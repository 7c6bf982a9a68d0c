package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: androidx ViewModel. It lives in a ViewModelStore until the store is cleared, then
 * closes what it holds (viewModelScope among them) and runs onCleared.
 */
public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
        } else {
            synchronized (closeables) {
                closeables.add(closeable);
            }
        }
    }

    /**
     * Keeps the first closeable under a key; androidx replaces it and closes the old one.
     */
    public void addCloseable(String key, AutoCloseable closeable) {
        setTagIfAbsent(key, closeable);
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        return (T) getTag(key);
    }

    /** The value kept under the key, or the given one, which is kept if none was. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        T result = previous == null ? value : previous;
        if (cleared) {
            close(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Called by the store: closes the held values and runs onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables) {
                close(closeable);
            }
        }
        onCleared();
    }

    private static void close(Object value) {
        try {
            if (value instanceof AutoCloseable) {
                ((AutoCloseable) value).close();
            } else if (value instanceof Closeable) {
                ((Closeable) value).close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
