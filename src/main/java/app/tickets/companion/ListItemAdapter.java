package app.tickets.companion;

import java.util.List;

import xh.l_2;

import yh.p_2;

/**
 * Maps a list index to the key function's value for the item at that index; an index outside the
 * list throws.
 */
public final class ListItemAdapter extends p_2 implements l_2 {
    final l_2 keySelector;
    final List list;

    public ListItemAdapter(l_2 keySelector, List list) {
        super(1);
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object W(Object index) {
        return valueAt(((Number) index).intValue());
    }

    public final Object valueAt(int index) {
        return keySelector.W(list.get(index));
    }
}
