package fileio;

import java.io.Closeable;

public final class CloseFinallyKt {
    /**
     * Closes the given closeable if it is not null. When a cause is given, a failure
     * while closing is handed to it instead of being thrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        // A failure while closing is handed to mh.a_2.a together with the cause
                        // and is not thrown, so it cannot replace the caller's failure.
                        mh.a_2.a(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
