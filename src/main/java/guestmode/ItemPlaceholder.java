/*
 * Singleton three-argument function: it casts the generic invoke arguments to a scope, a composer
 * and an int of change bits, runs ItemContent and returns Unit.
 */
package guestmode;

import j0.Composer;

import kotlin.Unit;

import w.o0_2;
import w.r0_2;

import x.g_2;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemPlaceholder extends Lambda implements Function3 {
    public static final ItemPlaceholder INSTANCE = new ItemPlaceholder();

    ItemPlaceholder() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemContent((g_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void ItemContent(g_2 itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((i & 81 ^ 16) == 0 && composer.r()) {
            composer.y();
        } else {
            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(22)), composer, 6);
        }
    }
}
