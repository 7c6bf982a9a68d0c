/*
 * Adapts a list to an index-based function: invoke unboxes the Number index and valueAt returns
 * keySelector applied to list.get(index).
 */
package app.tickets.companion;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemAdapter extends Lambda implements Function1 {
    final Function1 keySelector;
    final List list;

    public ListItemAdapter(Function1 keySelector, List list) {
        super(1);
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // A non-Number argument fails this cast with ClassCastException.
        return valueAt(((Number) index).intValue());
    }

    public final Object valueAt(int index) {
        return keySelector.invoke(list.get(index));
    }
}
