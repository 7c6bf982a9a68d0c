/*
 * Adapts a one-argument toggle callback to a callback on the chip's label. The Boolean it receives
 * is unboxed and then ignored, and the stored label is passed on.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Passes the chip's label to the callback whenever the chip is toggled
final class ChipToggleAction extends Lambda implements Function1 {
    final Function1<String, Unit> onSelected;
    final String label;

    ChipToggleAction(Function1<? super String, Unit> onSelected, String label) {
        super(1);
        this.onSelected = (Function1<String, Unit>) onSelected;
        this.label = label;
    }

    @Override
    public Object invoke(Object o) {
        onCheckedChange((Boolean) o);
        return Unit.INSTANCE;
    }

    /**
     * checked plays no part, so both directions of a toggle report the same label.
     */
    public final void onCheckedChange(boolean checked) {
        onSelected.invoke(label);
    }
}
