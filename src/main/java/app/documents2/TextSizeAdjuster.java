/*
 * Text layout callback for CardContent's date line. When the result's h() is true, it writes a
 * shrunken copy of the current style into the state the date text reads, so the next composition
 * uses the smaller size.
 */
package app.documents2;

import h2.r_2;
import h2.s_2;

import j0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import v1.c0_2;
import v1.g0_2;

final class TextSizeAdjuster extends Lambda implements Function1 {
    final t0_2<g0_2> stateHolder;

    TextSizeAdjuster(t0_2<g0_2> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object o) {
        onTap((c0_2) o);
        return Unit.INSTANCE;
    }

    // Scales the stored font size down to 95% when the text layout result reports h().
    public final void onTap(c0_2 it) {
        if (it.h()) {
            t0_2<g0_2> state = stateHolder;
            g0_2 style = DocumentCard.readState(state);
            long size = DocumentCard.readState(stateHolder).k();
            s_2.b(size);
            // Only the number r_2.h(size) is scaled, and the unit r_2.f(size) is kept: a size of
            // 14 becomes 13.3, and a second pass gives 12.635.
            g0_2 adjustedStyle = g0_2.c(style, 0L, s_2.i(r_2.f(size), (float) (r_2.h(size) * 0.95)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
            DocumentCard.writeState(state, adjustedStyle);
        }
    }
}
