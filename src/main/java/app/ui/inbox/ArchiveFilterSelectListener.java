/*
 * Appends an inbox filter type to a shared list and sets archivedChecked to true when that type is
 * ARCHIVED. It is the counterpart of ArchiveFilterDeselectListener over the same list and state.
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
final class ArchiveFilterSelectListener extends Lambda<Unit> implements Function1<InboxFilterType, Unit> {
  final List<InboxFilterType> filters;
  final MutableState<Boolean> archivedChecked;

  ArchiveFilterSelectListener(List<InboxFilterType> filters, MutableState<Boolean> archivedChecked) {
    super(1);
    this.filters = filters;
    this.archivedChecked = archivedChecked;
  }

  @Override
  public Unit invoke(InboxFilterType inboxFilterType) {
    select(inboxFilterType);
    return Unit.INSTANCE;
  }

  public final void select(InboxFilterType it) {
    Intrinsics.g(it, "it");
    // There is no duplicate check: on an ArrayList, selecting a type that is already present adds
    // a second entry.
    filters.add(it);
    if (it == InboxFilterType.ARCHIVED) {
      archivedChecked.setValue(Boolean.TRUE);
    }
  }
}
