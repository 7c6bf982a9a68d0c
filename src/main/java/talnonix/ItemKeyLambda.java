/*
 * A single shared function object that ignores its one argument and returns null, so every value
 * it produces is null.
 */
package talnonix;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
