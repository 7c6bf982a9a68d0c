/*
 * Maps a list index to a value by applying mapper to the item at that index; an index outside the
 * list makes List.get throw.
 */
package app.documents2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    final Function1 mapper;
    final List items;

    public ListItemAccessor(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return itemAt(((Number) obj).intValue());
    }

    public final Object itemAt(int i) {
        return this.mapper.invoke(this.items.get(i));
    }
}
