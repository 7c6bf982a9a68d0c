/*
 * Immutable state for an inbox document view, built on AutoLogoutState, holding a loading flag and
 * an optional inbox entry. A change is made by building a new instance through copy or
 * copyDefault; fields are never set in place. equals, hashCode and toString all cover both fields,
 * so states with the same flag and an equal entry are interchangeable.
 */
package app.inbox4;

import gr.gov.solvaria.domain.model.inbox.InboxEntry;

import app.ui.AutoLogoutState;

import yh.o_2;

public final class InboxDocumentDetailsState extends AutoLogoutState {
   private final boolean isLoading;
   private final InboxEntry inboxEntry;

   public InboxDocumentDetailsState() {
      // Starts with loading off and no entry, so getInboxEntry returns null until a copy supplies
      // one.
      this(false, (InboxEntry)null);
   }

   public InboxDocumentDetailsState(boolean isLoading, InboxEntry inboxEntry) {
      this.isLoading = isLoading;
      this.inboxEntry = inboxEntry;
   }

   // Takes each value whose bit is set in mask from the given state, then copies.
   public static InboxDocumentDetailsState copyDefault(InboxDocumentDetailsState state, boolean isLoading, InboxEntry inboxEntry, int mask, Object ignored) {
      // For example, mask 1 keeps state's loading flag but takes the inboxEntry argument, and mask
      // 3 gives a copy equal to state. The last parameter is never read.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading();
      }

      if ((mask & 2) != 0) {
         inboxEntry = state.inboxEntry;
      }

      return state.copy(isLoading, inboxEntry);
   }

   public boolean isLoading() {
      return this.isLoading;
   }

   public final InboxDocumentDetailsState copy(boolean isLoading, InboxEntry inboxEntry) {
      return new InboxDocumentDetailsState(isLoading, inboxEntry);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InboxDocumentDetailsState)) {
         return false;
      } else {
         InboxDocumentDetailsState that = (InboxDocumentDetailsState)other;
         if (this.isLoading() != that.isLoading()) {
            return false;
         } else if (!o_2.b(this.inboxEntry, that.inboxEntry)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final InboxEntry getInboxEntry() {
      return this.inboxEntry;
   }

   @Override
   public int hashCode() {
      boolean loading = this.isLoading();
      // Combines the flag and the entry hash with the 31 multiplier. Not loading with no entry
      // gives 0, and loading with no entry gives 31.
      int result = loading ? 1 : 0;

      result *= 31;
      InboxEntry entry = this.inboxEntry;
      int entryHash;
      if (entry == null) {
         entryHash = 0;
      } else {
         entryHash = entry.hashCode();
      }

      return result + entryHash;
   }

   @Override
   public String toString() {
      return "InboxDocumentDetailsState(isLoading=" + this.isLoading() + ", inboxEntry=" + this.inboxEntry + ")";
   }
}
