/*
 * Shared String callback that does nothing with its argument. ToggleChip uses NO_OP when its
 * callback is defaulted, and invoke's cast throws for a non-String argument.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback NO_OP = new NoOpCallback();

    NoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return Unit.INSTANCE;
    }

    public final void accept(String it) {
        Intrinsics.g(it, "it");
    }
}
