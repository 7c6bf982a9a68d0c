/*
 * Close action handed to MessageBanner by MessageDialog's animated content. Invoking it sets the
 * captured visible state to false and returns Unit, leaving the stored message untouched.
 */
package gr.gov.solvaria.presentation.ui.components;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HideOnDismiss extends Lambda implements Function0 {
    final MutableState<Boolean> visible;

    HideOnDismiss(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.visible.setValue(false);
    }
}
