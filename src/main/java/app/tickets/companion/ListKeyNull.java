/*
 * A one-argument function whose invoke ignores its input and returns null; INSTANCE is one shared
 * instance for callers that need it.
 */
package app.tickets.companion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListKeyNull extends Lambda implements Function1 {
    public static final ListKeyNull INSTANCE = new ListKeyNull();

    public ListKeyNull() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
