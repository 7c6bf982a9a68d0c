package talnonix;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;

import j0.MutableState;

import mh.Unit;

import xh.Function0;

import yh.Lambda;

/**
 * Click action for a row: makes this item the current selection.
 */
final class TalnoNixSelectAction extends Lambda implements Function0 {
    final MutableState<TalnoNix> $selected;
    final TalnoNix $talnoNix;

    TalnoNixSelectAction(MutableState<TalnoNix> selected, TalnoNix talnoNix) {
        super(0);
        this.$selected = selected;
        this.$talnoNix = talnoNix;
    }

    @Override
    public Object G() {
        invoke();
        return Unit.a;
    }

    /**
     * Always selects, never clears. Clicking an already selected row keeps it selected.
     */
    public final void invoke() {
        this.$selected.setValue(this.$talnoNix);
    }
}
