/*
 * Removes an inbox filter type from a shared list and sets archivedChecked to false when that type
 * is ARCHIVED. FilterItemsRenderer creates one for each chip, over the same list and state it
 * gives ArchiveFilterSelectListener.
 */
package app.ui.inbox;

import gr.gov.solvaria.domain.model.inbox.InboxFilterType;

import j0.MutableState;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * @noinspection Convert2Lambda
 */
final class ArchiveFilterDeselectListener extends Lambda<Unit> implements Function1<InboxFilterType, Unit> {
  final List<InboxFilterType> filters;
  final MutableState<Boolean> archivedChecked;

  ArchiveFilterDeselectListener(List<InboxFilterType> filters, MutableState<Boolean> archivedChecked) {
    super(1);
    this.filters = filters;
    this.archivedChecked = archivedChecked;
  }

  @Override
  public Unit invoke(InboxFilterType inboxFilterType) {
    deselect(inboxFilterType);
    return Unit.INSTANCE;
  }

  public final void deselect(InboxFilterType it) {
    Intrinsics.g(it, "it");
    // List.remove drops only the first match, so a type that was added twice stays in the list
    // once.
    filters.remove(it);
    if (it == InboxFilterType.ARCHIVED) {
      archivedChecked.setValue(Boolean.FALSE);
    }
  }
}
