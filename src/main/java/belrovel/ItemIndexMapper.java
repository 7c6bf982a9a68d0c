/*
 * Maps a list index to a value by fetching the pet at that index and passing it to keyFactory;
 * with NoKeyFactory the result is null, and an out-of-range index throws from List.get.
 */
package belrovel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemIndexMapper extends Lambda implements Function1 {
    final Function1 keyFactory;
    final List pets;

    public ItemIndexMapper(Function1 keyFactory, List pets) {
        super(1);
        this.keyFactory = keyFactory;
        this.pets = pets;
    }

    @Override
    public Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }

    public final Object getItem(int i) {
        return this.keyFactory.invoke(this.pets.get(i));
    }
}
