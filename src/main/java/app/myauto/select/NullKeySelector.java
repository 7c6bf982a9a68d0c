package app.myauto.select;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns null for every item of the vehicle list.
 */
public final class NullKeySelector extends Lambda implements Function1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    /**
     * Returning null leaves the list to fall back to position-based keys.
     */
    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
