/*
 * Turns a checkbox change in the unchecked chip content into an update of the shared checked flag
 * and one of the caller's callbacks. InboxFilterChip builds a new instance on each run of that
 * content. invoke unboxes its argument, so a null Boolean throws.
 */
package app.ui.inbox;

import gr.gov.solvaria.domain.model.inbox.InboxFilterItem;
import gr.gov.solvaria.domain.model.inbox.InboxFilterType;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ChipCheckHandler extends Lambda implements Function1 {
    final Function1<InboxFilterType, Unit> onCheck;
    final InboxFilterItem inboxFilterItem;
    final Function1<InboxFilterType, Unit> onUnCheck;
    final MutableState<Boolean> checkedState;

    ChipCheckHandler(Function1<? super InboxFilterType, Unit> onCheck, InboxFilterItem inboxFilterItem,
            Function1<? super InboxFilterType, Unit> onUnCheck, MutableState<Boolean> checkedState) {
        super(1);
        this.onCheck = (Function1<InboxFilterType, Unit>) onCheck;
        this.inboxFilterItem = inboxFilterItem;
        this.onUnCheck = (Function1<InboxFilterType, Unit>) onUnCheck;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object o) {
        onCheckedChange((Boolean) o);
        return Unit.INSTANCE;
    }

    /**
     * The write comes before the read, so the callback follows the new value. With z true,
     * setChecked stores true, isChecked returns true, and onCheck receives the item's
     * InboxFilterType. Swapping the two steps would choose the callback from the old value.
     */
    public final void onCheckedChange(boolean z) {
        InboxFilterChipKt.setChecked(this.checkedState, z);
        (InboxFilterChipKt.isChecked(this.checkedState) ? this.onCheck : this.onUnCheck)
                .invoke(this.inboxFilterItem.getInboxFilterType());
    }
}
