/*
 * Ignores its argument and always returns null. The shared INSTANCE is the per-item key function
 * SettingsScreen uses for FAQ rows.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Void invoke(Object item) {
        return null;
    }
}
