/*
 * Same body as DocumentItemLambda. invoke unboxes the third argument and forwards to Content,
 * which calls y() alone or r0_2.a with an o0_2.o modifier sized 10; SecondarySingletons wraps the
 * shared instance.
 */
package app.ui.documents;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.o0_2;
import w.r0_2;

import x.g_2;

final class SecondaryItemLambda extends Lambda implements Function3 {

    public static final SecondaryItemLambda INSTANCE = new SecondaryItemLambda();

    SecondaryItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((g_2) p1, (j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(g_2 item, j_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Skip test: $changed & 0x51 must be 0x10 and r() must be true. For example, 0x10 skips
        // when r() agrees, and 0x11 never skips.
        if (($changed & 0b0101_0001) == 0b0001_0000 && $composer.r()) {
            $composer.y();
        } else {
            r0_2.a(
                    o0_2.o(u0.g_2.t0, h2.g_2.g(10)),
                    $composer,
                    6
            );
        }
    }

}
