/*
 * Renders one item that emits r0_2.a with a modifier built by o0_2.o from the value 60, the same
 * value as SpacerAfterCancelledItem and SpacerAfterRequestsItem. EmptyStateItems exposes it as
 * secondSpacerItem.
 */
package tickets.ui;

import j0.j_2;

import kotlin.Unit;

import w.o0_2;
import w.r0_2;

import x.g_2;

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

final class SpacerAfterActiveItem extends Lambda implements Function3 {
    public static final SpacerAfterActiveItem instance = new SpacerAfterActiveItem();

    SpacerAfterActiveItem() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        render((g_2) item, (j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(g_2 item, j_2 composer, int changed) {
        o_2.g(item, "$this$item");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.y();
        } else {
            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(60)), composer, 6);
        }
    }
}
