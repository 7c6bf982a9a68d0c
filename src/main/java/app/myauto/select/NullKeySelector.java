package app.myauto.select;

import xh.Function1;

import yh.Lambda;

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
    public final Void W(Object item) {
        return null;
    }
}
