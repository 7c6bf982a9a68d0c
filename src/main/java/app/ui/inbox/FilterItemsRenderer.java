/*
 * Renders one filter item by index: renderItem reads the InboxFilterItem at that index, syncs
 * archivedChecked, and passes the item to InboxFilterChip with a fresh ArchiveFilterSelectListener
 * and ArchiveFilterDeselectListener. Those listeners change the same filters list and
 * archivedChecked state that this renderer reads, so a selection made on one chip is seen by the
 * next render of every chip.
 */
package app.ui.inbox;

import gr.gov.solvaria.domain.model.inbox.InboxFilterItem;
import gr.gov.solvaria.domain.model.inbox.InboxFilterType;

import j0.Composer;
import j0.ComposerKt;
import j0.MutableState;

import java.util.List;

import kotlin.Unit;

import x.LazyItemScope;

import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterItemsRenderer extends Lambda implements Function4 {
  final List items;
  final MutableState archivedChecked;
  final List filters;
  
  public FilterItemsRenderer(List items, MutableState archivedChecked, List filters) {
    super(4);
    this.items = items;
    this.archivedChecked = archivedChecked;
    this.filters = filters;
  }
  
  public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
    Intrinsics.g(scope, "$this$items");
    int dirty = changed;
    if ((changed & 14) == 0) {
      dirty |= (composer.O(scope) ? 4 : 2);
    }
    if ((changed & 112) == 0) {
      dirty |= (composer.i(index) ? 32 : 16);
    }
    // Worked trace: with changed 0x80 and both checks false, dirty is 0x80 | 2 | 16 = 146, so the
    // y() path runs when r() is true. With changed 0, dirty is 18 and the item always renders.
    if (((dirty & 731) == 146) && composer.r()) {
      composer.y();
    }
    else {
      if (ComposerKt.O()) {
        ComposerKt.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
      }
      InboxFilterItem item = (InboxFilterItem) items.get(index);
      // While ARCHIVED is among the checked filters, archivedChecked is turned on during
      // composition; deselecting it takes it out of the list, so it stays off.
      if ((item.getInboxFilterType() == InboxFilterType.ARCHIVED) && filters.contains(item.getInboxFilterType())) {
        archivedChecked.setValue(Boolean.TRUE);
      }
      // The ARCHIVED item always gets false here; every other item gets the current value of
      // archivedChecked.
      InboxFilterChipKt.InboxFilterChip(item, (item.getInboxFilterType() == InboxFilterType.ARCHIVED) ? false : ((Boolean) archivedChecked.getValue()).booleanValue(), new ArchiveFilterSelectListener(filters, archivedChecked), new ArchiveFilterDeselectListener(filters, archivedChecked), composer, 8);

      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }
  
  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
    return Unit.INSTANCE;
  }
}
