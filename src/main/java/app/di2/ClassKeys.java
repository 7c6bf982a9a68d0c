/*
 * Holds null checks for injection code. requireSet throws IllegalStateException naming the class,
 * and the other three delegate to Objects.requireNonNull, which throws NullPointerException with
 * no message or a fixed one.
 */
package app.di2;

import java.util.Objects;

public final class ClassKeys {
    public static <T> void requireSet(T t, Class<T> klass) {
        if (t == null) {
            throw new IllegalStateException(klass.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

    public static <T> T requireNonNullProvided(T obj) {
        // This message is used when a provider method's result is checked.
        return Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
    }
}
