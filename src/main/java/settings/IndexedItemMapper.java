/*
 * Turns a list index into a key by applying the captured function to the item at that index. An
 * index outside the list makes List.get throw.
 */
package settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    final Function1 $keyFunction;
    final List $items;

    public IndexedItemMapper(Function1 function1, List list) {
        super(1);
        this.$keyFunction = function1;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    /**
     * The boxed invoke unboxes its Number argument and delegates here. With NullKeyFunction, as
     * SettingsScreen uses it, every index yields null.
     */
    public final Object invoke(int index) {
        Function1 function1 = this.$keyFunction;
        Object obj = this.$items.get(index);
        return function1.invoke(obj);
    }
}
