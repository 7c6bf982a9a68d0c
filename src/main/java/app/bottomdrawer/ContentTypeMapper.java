package app.bottomdrawer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an item index to the content type of the item at that index.
public final class ContentTypeMapper extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ContentTypeMapper(Function1 function1, List list) {
        super(1);
        this.$contentType = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // The lazy list passes the index boxed; it is unboxed before the typed lookup.
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }
}
