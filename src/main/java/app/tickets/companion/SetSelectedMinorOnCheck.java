package app.tickets.companion;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import j0.t0_2;

import mh.y_2;

import xh.l_2;

import yh.p_2;

/**
 * Checkbox change handler that stores this row's minor as the selection.
 */
final class SetSelectedMinorOnCheck extends p_2 implements l_2 {
    final t0_2<Minor> selectedState;
    final Minor minor;

    SetSelectedMinorOnCheck(t0_2<Minor> selectedState, Minor minor) {
        super(1);
        this.selectedState = selectedState;
        this.minor = minor;
    }

    @Override
    public Object W(Object checked) {
        select((Boolean) checked);
        return y_2.a;
    }

    // The checked value is ignored: checking always selects this minor
    public final void select(boolean checked) {
        selectedState.setValue(minor);
    }
}
