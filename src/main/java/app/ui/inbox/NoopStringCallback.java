/*
 * Default string callback for ActionChip: it rejects a null argument through Kotlin's parameter
 * check and otherwise does nothing, and one shared instance, NOOP, is reused.
 */
package app.ui.inbox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopStringCallback extends Lambda implements Function1 {
    public static final NoopStringCallback NOOP = new NoopStringCallback();

    NoopStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((String) obj);
        return Unit.INSTANCE;
    }

    public final void handle(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
