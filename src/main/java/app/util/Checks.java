/*
 * Throws IllegalStateException with a String.format message when the condition is false; the
 * message is formatted only on failure.
 */
package app.util;

public final class Checks {

    public static void checkState(boolean ok, String fmt, Object... args) {
        if (!ok) {
            throw new IllegalStateException(String.format(fmt, args));
        }
    }
}
