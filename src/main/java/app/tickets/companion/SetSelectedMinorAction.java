/*
 * A no-argument callback that, when invoked, sets selectedState to the minor it was built with;
 * MinorItemContent uses it as the row's selection action.
 */
package app.tickets.companion;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import j0.t0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SetSelectedMinorAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final t0_2<Minor> selectedState;
    final Minor minor;

    SetSelectedMinorAction(t0_2<Minor> selectedState, Minor minor) {
        super(0);
        this.selectedState = selectedState;
        this.minor = minor;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        selectedState.setValue(minor);
    }
}
