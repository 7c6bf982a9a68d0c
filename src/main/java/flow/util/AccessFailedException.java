/*
 * Wraps an IllegalAccessException as a checked exception. A null cause throws after super has run.
 */
package flow.util;

import kotlin.jvm.internal.Intrinsics;

public final class AccessFailedException extends Exception {
    public AccessFailedException(IllegalAccessException cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
