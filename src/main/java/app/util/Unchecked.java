/*
 * Casts to whatever type the caller expects with no check here; a wrong type fails with
 * ClassCastException at the call site.
 */
package app.util;

public final class Unchecked {

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object o) {
        return (T) o;
    }
}
