/*
 * Draws the checkbox toggle image for one minor: the on drawable when
 * o_2.b(selectedState.getValue(), minor) holds and the off drawable otherwise, passed through
 * s1.c_2.d and then to x_2.a.
 */
package app.tickets.companion;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import j0.j_2;
import j0.t0_2;

import kotlin.Unit;

import t.x_2;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

final class MinorCheckIcon extends Lambda implements kotlin.jvm.functions.Function2 {
    final t0_2<Minor> selectedState;
    final Minor minor;

    MinorCheckIcon(t0_2<Minor> selectedState, Minor minor) {
        super(2);
        this.selectedState = selectedState;
        this.minor = minor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(j_2 composer, int changed) {
        // Drawing is replaced by composer.y only when changed & 11 equals 2 and composer.r() is
        // true; changed 6 gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and always draws.
        if (((changed & 11) ^ 2) == 0 && composer.r()) {
            composer.y();
        } else {
            x_2.a(s1.c_2.d(o_2.b(selectedState.getValue(), minor) ? gr.gov.solvaria.R.drawable.ic_toggle_check_on
                    : gr.gov.solvaria.R.drawable.ic_toggle_check_off, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                    124);
        }
    }
}
