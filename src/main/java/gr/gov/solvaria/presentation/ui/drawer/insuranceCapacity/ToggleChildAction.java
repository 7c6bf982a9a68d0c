/*
 * Select handler for the child card's row. It sets target to CHILD whatever its current value, so
 * tapping the card when it is already selected changes nothing.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ToggleChildAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<InsuranceTarget> $target;

    ToggleChildAction(MutableState<InsuranceTarget> target) {
        super(0);
        this.$target = target;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$target.setValue(InsuranceTarget.CHILD);
    }
}
