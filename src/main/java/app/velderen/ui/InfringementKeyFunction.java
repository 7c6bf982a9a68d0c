/*
 * Supplies the per-index function that VelderenScreen passes to items with the velderen list. For
 * each index it reads the element, which throws for an out-of-range index, and then returns null.
 */
package app.velderen.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InfringementKeyFunction extends Lambda implements Function1 {
    final List items;

    public InfringementKeyFunction(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey(((Number) index).intValue());
    }

    public final Object itemKey(int index) {
        this.items.get(index);
        return null;
    }
}
