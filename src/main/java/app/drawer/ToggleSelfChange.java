/*
 * Maps a list index to a value by applying the captured action to the item at that index in the
 * captured list.
 */
package app.drawer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToggleSelfChange extends Lambda implements Function1 {

    final Function1 action;

    final List items;

    public ToggleSelfChange(Function1 action, List list) {
        super(1);
        this.action = action;
        this.items = list;
    }

    @Override
    public Object invoke(Object index) {
        return forIndex(((Number) index).intValue());
    }

    /**
     * An index outside the list makes items.get throw before action runs.
     */
    public final Object forIndex(int index) {
        return action.invoke(items.get(index));
    }

}
