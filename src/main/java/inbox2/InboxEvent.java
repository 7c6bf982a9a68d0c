/*
 * Defines the closed set of events an inbox screen exchanges, as nested final subclasses of one
 * abstract base. Because the base constructor is private, only the classes nested here can extend
 * it, so a consumer can branch over them with instanceof and know the set is complete. Idle,
 * Dismissed and Empty hold no data and each exposes a single INSTANCE, so they can be compared by
 * identity. Every other case keeps its constructor arguments in final fields that are read back
 * through getters.
 */
package inbox2;

import gr.gov.solvaria.domain.model.enums.InboxType;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxFilterType;

import java.util.List;

/**
 * Cases handled by the Inbox screen.
 */
public abstract class InboxEvent {
	/**
	 * Private so that no class outside this file can add a new case.
	 */
	private InboxEvent() {
	}

	public static final class Idle extends InboxEvent {
		public static final Idle INSTANCE = new Idle();

		private Idle() {
		}
	}

	public static final class Loading extends InboxEvent {
		private final boolean loading;

		public Loading(boolean loading) {
			this.loading = loading;
		}

		/**
		 * Defaults to false, so new Loading() means the same as new Loading(false).
		 */
		public Loading() {
			this(false);
		}

		public boolean isLoading() {
			return loading;
		}
	}

	public static final class FiltersUpdated extends InboxEvent {
		private final List<InboxFilterType> filters;

		public FiltersUpdated(List<? extends InboxFilterType> filters) {
			// The unchecked cast only widens the static type: the field holds the caller's own
			// list, so later changes made through that reference are visible from getFilters().
			this.filters = (List<InboxFilterType>) filters;
		}

		public List<InboxFilterType> getFilters() {
			return this.filters;
		}

	}

	public static final class EntrySelected extends InboxEvent {
		private final InboxEntry inboxEntry;
		private final InboxType selectedChip;

		/**
		 * Both values are stored as given; neither is checked for null.
		 */
		public EntrySelected(InboxEntry inboxEntry, InboxType selectedChip) {
			this.inboxEntry = inboxEntry;
			this.selectedChip = selectedChip;
		}

		public InboxEntry getInboxEntry() {
			return this.inboxEntry;
		}

		public InboxType getSelectedChip() {
			return this.selectedChip;
		}

	}

	public static final class ChipSelected extends InboxEvent {
		private final InboxType selectedChip;

		public ChipSelected(InboxType selectedChip) {
			this.selectedChip = selectedChip;
		}

		public InboxType getSelectedChip() {
			return this.selectedChip;
		}

	}

	public static final class Dismissed extends InboxEvent {
		public static final Dismissed INSTANCE = new Dismissed();

		private Dismissed() {
		}
	}

	/** Carries an error message. */
	public static final class Error extends InboxEvent {
		private final String message;

		public Error(String errorMessage) {
			this.message = errorMessage;
		}

		public String getMessage() {
			return this.message;
		}
	}

	public static final class FiltersApplied extends InboxEvent {
		private final List<InboxFilterType> filters;

		public FiltersApplied(List<? extends InboxFilterType> filters) {
			// Same unchecked cast as in FiltersUpdated; the stored list is the caller's instance,
			// not a copy.
			this.filters = (List<InboxFilterType>) filters;
		}

		public List<InboxFilterType> getFilters() {
			return this.filters;
		}
	}

	public static final class Empty extends InboxEvent {
		public static final Empty INSTANCE = new Empty();

		private Empty() {
		}
	}

	/** Inbox type selection; the boolean argument is not kept. */
	public static final class TypeSelected extends InboxEvent {
		private final InboxType inboxType;

		public TypeSelected(boolean loading, InboxType inboxType) {
			this.inboxType = inboxType;
		}

		public InboxType getInboxType() {
			return this.inboxType;
		}

	}
}
