/*
 * Draws one drawer list entry: it takes the SesoDrawerItem at the given index in the list captured
 * at construction and hands its key and value to KeyValueRow. The scope and index are first folded
 * into change bits so that the entry can be skipped.
 */
package app.drawer;

import j0.Composer;
import j0.l_2;

import java.util.List;

import kotlin.Unit;

import x.g_2;

import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelfToggleIcon extends Lambda implements Function4 {

    final List items;

    public SelfToggleIcon(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content((g_2) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(g_2 $this$items, int index, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g($this$items, "$this$items");
        if ((changed & 14) == 0) {
            dirty |= composer.O($this$items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128: scope unchanged, index unchanged, and bit 128 from the caller. Any
        // other value under mask 731 draws the entry.
        if ((dirty & 731) != 146 || !composer.r()) {
            if (l_2.O()) {
                l_2.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Object obj = items.get(index);
            int itemDirty = dirty & 14;
            SesoDrawerItem item = (SesoDrawerItem) obj;
            if ((itemDirty & 112) == 0) {
                itemDirty = (itemDirty | (composer.O(item) ? 32 : 16));
            }
            // Skip the row when the item is unchanged and skipping is allowed
            if ((itemDirty & 721) == 144 && composer.r()) {
                composer.y();
            } else {
                // KeyValueRow gets 0 as its flags, so it checks key and value itself.
                DrawerContent.KeyValueRow(item.getKey(), item.getValue(), composer, 0);
            }
            if (l_2.O()) {
                l_2.Y();
            }
        } else {
            composer.y();
        }
    }
}
