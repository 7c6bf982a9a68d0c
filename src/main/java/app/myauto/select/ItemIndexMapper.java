/*
 * Maps a list position to a key: mapItem fetches the item at that index from items and passes it
 * to keySelector, so an index outside the list throws from List.get.
 */
package app.myauto.select;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemIndexMapper extends Lambda implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemIndexMapper(Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapItem(((Number) index).intValue());
    }

    public final Object mapItem(int i) {
        return keySelector.invoke(items.get(i));
    }
}
