/*
 * Checked-change handler for the child toggle. It ignores the checked flag and sets target to
 * CHILD on every call, so unchecking the selected child toggle keeps CHILD selected.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ToggleChildChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final MutableState<InsuranceTarget> $target;

    ToggleChildChange(MutableState<InsuranceTarget> target) {
        super(1);
        this.$target = target;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        this.$target.setValue(InsuranceTarget.CHILD);
    }
}
