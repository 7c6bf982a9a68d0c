/*
 * One shared function object that ignores its argument and returns null for every input;
 * ItemIndexMapper calls it once per index.
 */
package belrovel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoKeyFactory extends Lambda implements Function1 {
    public static final NoKeyFactory INSTANCE = new NoKeyFactory();

    public NoKeyFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
