/*
 * Emits an empty spacer item sized with 20 through o0_2.o; the list uses it as the entry after the
 * welcome header.
 */
package app.documents2;

import j0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import w.o0_2;
import w.r0_2;

import x.g_2;

final class WelcomeSpacer extends Lambda implements Function3 {
    public static final WelcomeSpacer instance = new WelcomeSpacer();

    WelcomeSpacer() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((g_2) obj, (j_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(g_2 itemScope, j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws the spacer unless the flags under mask 81 equal 16 and r() is true; in that case
        // y() runs instead.
        if ((i & 81) != 16 || !composer.r()) {
            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
        } else {
            composer.y();
        }
    }
}
