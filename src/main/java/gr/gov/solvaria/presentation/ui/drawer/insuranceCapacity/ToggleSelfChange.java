package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.MutableState;

import mh.Unit;

import xh.Function1;

import yh.Lambda;

final class ToggleSelfChange extends Lambda implements Function1<Boolean, Unit> {
    final MutableState<InsuranceTarget> $target;

    ToggleSelfChange(MutableState<InsuranceTarget> target) {
        super(1);
        this.$target = target;
    }

    @Override
    public Unit W(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The checked value is ignored: any change from the toggle selects SELF and never clears it.
     */
    public final void invoke(boolean checked) {
        this.$target.setValue(InsuranceTarget.SELF);
    }
}
