/*
 * Icon content for the self option's toggle. It loads ic_toggle_check_on through c_2.d when the
 * shared target state holds SELF and ic_toggle_check_off otherwise, then passes the result to
 * x_2.a.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.Composer;
import j0.MutableState;

import kotlin.Unit;

import app.bitmap.c_2;

import t.x_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class SelfToggleIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final MutableState<InsuranceTarget> $target;

    SelfToggleIcon(MutableState<InsuranceTarget> target) {
        super(2);
        this.$target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 11) == 2 && composer.r()) {
            composer.y();
            return;
        }
        // target is read each time this runs, so the drawable matches whatever ToggleSelfAction or
        // ToggleSelfChange last stored.
        x_2.a(c_2.d(this.$target.getValue() == InsuranceTarget.SELF ? gr.gov.solvaria.R.drawable.ic_toggle_check_on : gr.gov.solvaria.R.drawable.ic_toggle_check_off, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
    }
}
