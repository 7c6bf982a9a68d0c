/*
 * Draws the checkbox icon for one TalnoNix. It picks ic_toggle_check_on when the shared selection
 * matches this item by the Intrinsics.b comparison, otherwise ic_toggle_check_off, and hands the
 * s1.c_2.d result to x_2.a.
 */
package talnonix;

import gr.gov.solvaria.R;
import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;

import j0.Composer;
import j0.MutableState;

import kotlin.Unit;

import t.x_2;

import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TalnoNixCheckIcon extends Lambda implements Function2 {
    final MutableState<TalnoNix> $selected;
    final TalnoNix $talnoNix;

    TalnoNixCheckIcon(MutableState<TalnoNix> selected, TalnoNix talnoNix) {
        super(2);
        this.$selected = selected;
        this.$talnoNix = talnoNix;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 2, 2 & 11 is 2, so the drawing is replaced by composer.y() whenever
        // composer.r() holds. With changed 0 the icon is always drawn.
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            x_2.a(s1.c_2.d(Intrinsics.b(this.$selected.getValue(), this.$talnoNix) ? R.drawable.ic_toggle_check_on
                    : R.drawable.ic_toggle_check_off, composer, 0), null, null, null, null, 0.0f, null, composer, 56,
                    124);
        }
    }
}
