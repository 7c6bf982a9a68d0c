/*
 * Renders one drawer row of the LazyColumn. It takes an index, looks up that BottomDrawerItemData,
 * resolves its title id to a string and passes icon, text and action to AddDocumentSection. The
 * boxed invoke unwraps the Integer arguments and delegates to the int overload.
 */
package app.bottomdrawer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final List<BottomDrawerItemData> $drawerItems;

    public ItemContent(List<BottomDrawerItemData> list) {
        super(4);
        this.$drawerItems = list;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Mask 14 holds the scope's change slot and mask 112 holds the index's. When a slot is
        // empty the composer is asked, giving 4 or 32 for changed and 2 or 16 for unchanged.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only while the composer is skipping and the masked flags equal 146. For example,
        // scope slot 2 and index slot 16 mean both are unchanged.
        if ((731 & $dirty) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        // index always lies below the list size that was given to items.
        final BottomDrawerItemData itemData = this.$drawerItems.get(index);
        int $dirty2 = $dirty & 14;
        if (((($dirty2 & 112) == 0 ? $dirty2 | ($composer.changed(itemData) ? 32 : 16) : $dirty2) & 721) != 144 || !$composer.getSkipping()) {
            AddDocumentPanelKt.AddDocumentSection(itemData.getIcon(), StringResources_androidKt.stringResource(itemData.getTitle(), $composer, 0), itemData.getAction(), (j0.Composer) $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
