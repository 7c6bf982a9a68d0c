/*
 * Turns a list index into a value by running the stored function on the element at that index.
 * invoke accepts the index as any Number and unboxes it first.
 */
package talnonix;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentAdapter extends Lambda implements Function1 {
    final Function1 $keyLambda;
    final List $items;

    public ItemContentAdapter(Function1 keyLambda, List items) {
        super(1);
        this.$keyLambda = keyLambda;
        this.$items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }

    public final Object getItem(int i) {
        return this.$keyLambda.invoke(this.$items.get(i));
    }
}
