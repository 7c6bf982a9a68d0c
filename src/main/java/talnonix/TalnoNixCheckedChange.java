/*
 * Callback for the item's checkbox that writes its TalnoNix into the shared selection state.
 */
package talnonix;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TalnoNixCheckedChange extends Lambda implements Function1 {
    final MutableState<TalnoNix> $selected;
    final TalnoNix $talnoNix;

    TalnoNixCheckedChange(MutableState<TalnoNix> selected, TalnoNix talnoNix) {
        super(1);
        this.$selected = selected;
        this.$talnoNix = talnoNix;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The checked flag is ignored, and a false value also stores the item, so this callback can
     * select but never clear the selection.
     */
    public final void invoke(boolean checked) {
        this.$selected.setValue(this.$talnoNix);
    }
}
