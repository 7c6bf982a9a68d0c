/*
 * Zero-argument action that makes its TalnoNix the shared selection. The generic invoke delegates
 * to invoke2 and returns Unit.
 */
package talnonix;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TalnoNixSelectAction extends Lambda implements Function0 {
    final MutableState<TalnoNix> $selected;
    final TalnoNix $talnoNix;

    TalnoNixSelectAction(MutableState<TalnoNix> selected, TalnoNix talnoNix) {
        super(0);
        this.$selected = selected;
        this.$talnoNix = talnoNix;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * Storing the item that is already selected leaves the selection on that item; there is no
     * toggling.
     */
    public final void invoke2() {
        this.$selected.setValue(this.$talnoNix);
    }
}
