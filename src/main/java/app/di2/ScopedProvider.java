/*
 * Wraps a Provider so the delegate runs at most once and its result is cached for every later get,
 * using double-checked locking on a volatile field. The UNINITIALIZED sentinel separates "not yet
 * computed" from a cached null. checkNotRecursive catches a delegate that re-enters get and yields
 * a different object.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    /**
     * A private sentinel rather than null, so a delegate that returns null is still cached.
     */
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> delegate;

    private ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
        ClassKeys.requireNonNull(delegate);
        // Returning an existing ScopedProvider as it is avoids wrapping it twice.
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider<>(delegate);
    }

    public static Object checkNotRecursive(Object oldValue, Object newValue) {
        // If a recursive call during delegate.get already stored a value, the outer result must be
        // the identical object, or this throws.
        if (oldValue != UNINITIALIZED && oldValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: " + oldValue
                            + " & " + newValue + ". This is likely due to a "
                            + "circular dependency.");
        }

        return newValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                // This is read again under the lock because another thread may have finished the
                // delegate while this one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = checkNotRecursive(instance, result);

                    // Dropping the delegate after caching releases it, and it is never read again
                    // because instance no longer holds the sentinel.
                    delegate = null;
                }
            }
        }

        return (T) result;
    }
}
