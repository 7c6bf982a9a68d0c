package gr.gov.solvaria.presentation.ui.components;

import j0.MutableState;

import mh.Unit;

import xh.Function0;

import yh.Lambda;

/**
 * Close-button action; it only clears visibility and leaves the message in place for the exit
 * animation.
 */
final class HideOnDismiss extends Lambda implements Function0 {
    final MutableState<Boolean> visible;

    HideOnDismiss(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public Object G() {
        invoke();
        return Unit.a;
    }

    public final void invoke() {
        this.visible.setValue(false);
    }
}
