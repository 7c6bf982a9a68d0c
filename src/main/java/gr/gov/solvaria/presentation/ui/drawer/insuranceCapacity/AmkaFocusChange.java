/*
 * Copies the boolean from focusState.a() into the shared childFocused state each time it is
 * invoked. The screen passes it to x0.b_2.a together with the child AMKA field's modifier.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.MutableState;

import kotlin.Unit;

import x0.x_2;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AmkaFocusChange extends Lambda<Unit> implements Function1<x_2, Unit> {
    /**
     * Shared with ChildAmkaLabel, which draws its text only while this holds false.
     */
    final MutableState<Boolean> $childFocused;

    AmkaFocusChange(MutableState<Boolean> childFocused) {
        super(1);
        this.$childFocused = childFocused;
    }

    @Override
    public Unit invoke(x_2 focusState) {
        invoke2(focusState);
        return Unit.INSTANCE;
    }

    public final void invoke2(x_2 focusState) {
        Intrinsics.g(focusState, "focusState");
        this.$childFocused.setValue(Boolean.valueOf(focusState.a()));
    }
}
