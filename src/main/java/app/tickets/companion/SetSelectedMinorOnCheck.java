/*
 * A one-argument checkbox callback that writes its captured minor into selectedState; invoke casts
 * the argument to Boolean before calling select.
 */
package app.tickets.companion;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import j0.t0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SetSelectedMinorOnCheck extends Lambda implements Function1 {
    final t0_2<Minor> selectedState;
    final Minor minor;

    SetSelectedMinorOnCheck(t0_2<Minor> selectedState, Minor minor) {
        super(1);
        this.selectedState = selectedState;
        this.minor = minor;
    }

    @Override
    public Object invoke(Object checked) {
        // The cast and unboxing fail for a null or non-Boolean argument, even though select never
        // reads the value.
        select((Boolean) checked);
        return Unit.INSTANCE;
    }

    // The checked value is ignored: checking always selects this minor
    public final void select(boolean checked) {
        selectedState.setValue(minor);
    }
}
