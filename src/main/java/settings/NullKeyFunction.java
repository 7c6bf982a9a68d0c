package settings;

import xh.Function1;

import yh.Lambda;

/**
 * Key selector for lazy items that always yields null, whatever the item.
 */
public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override // xh.Function1
    public final Void invoke(Object item) {
        return null;
    }
}
