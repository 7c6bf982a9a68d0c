package app.tickets.companion;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import j0.t0_2;

import mh.y_2;

import yh.p_2;

/**
 * Click action that makes the given minor the current selection in the shared state.
 */
final class SetSelectedMinorAction extends p_2 implements xh.a_2 {
    final t0_2<Minor> selectedState;
    final Minor minor;

    SetSelectedMinorAction(t0_2<Minor> selectedState, Minor minor) {
        super(0);
        this.selectedState = selectedState;
        this.minor = minor;
    }

    @Override
    public Object G() {
        select();
        return y_2.a;
    }

    public final void select() {
        selectedState.setValue(minor);
    }
}
