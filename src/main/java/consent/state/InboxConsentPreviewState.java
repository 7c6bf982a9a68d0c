/*
 * Holds a consent preview snapshot on top of AutoLogoutState: a loading flag, a required
 * ConsentStatus and an optional InboxEntry. All three fields are final, so a changed snapshot is
 * made through copy or copy$default. equals, hashCode and toString all cover the same three
 * fields, so two snapshots with equal fields compare equal and hash alike.
 */
package consent.state;

import gr.gov.solvaria.domain.model.inbox.InboxEntry;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxConsentPreviewState extends AutoLogoutState {
    private final boolean isLoading;
    private final ConsentStatus uiStatus;
    private final InboxEntry inboxEntry;

    public InboxConsentPreviewState() {
        // Starts as not loading and Pending, with no entry. Mask 4 makes the masked constructor
        // pass null for inboxEntry, which is null here anyway.
        this(false, ConsentStatus.Pending, null, 4, null);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public InboxConsentPreviewState(boolean isLoading, ConsentStatus uiStatus, InboxEntry inboxEntry) {
        super();
        Intrinsics.checkNotNullParameter(uiStatus, "uiStatus");
        this.isLoading = isLoading;
        this.uiStatus = uiStatus;
        this.inboxEntry = inboxEntry;
    }

    public final InboxEntry getInboxEntry() {
        return this.inboxEntry;
    }

    public final ConsentStatus getUiStatus() {
        return this.uiStatus;
    }

    public InboxConsentPreviewState(boolean isLoading, ConsentStatus uiStatus, InboxEntry inboxEntry, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read; when it is set, null replaces the given inboxEntry. Other bits and
        // the marker have no effect.
        this(isLoading, uiStatus, (mask & 4) != 0 ? null : inboxEntry);
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static InboxConsentPreviewState copy$default(InboxConsentPreviewState state, boolean isLoading, ConsentStatus uiStatus, InboxEntry inboxEntry, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps this state's isLoading and inboxEntry and takes
        // the passed uiStatus; mask 0 takes all three arguments.
        return state.copy((mask & 1) != 0 ? state.isLoading() : isLoading, (mask & 2) != 0 ? state.uiStatus : uiStatus,
                (mask & 4) != 0 ? state.inboxEntry : inboxEntry);
    }

    public final InboxConsentPreviewState copy(boolean isLoading, ConsentStatus uiStatus, InboxEntry inboxEntry) {
        // Rejects a null status even when it was taken from an existing state, so every snapshot
        // has a status.
        Intrinsics.checkNotNullParameter(uiStatus, "uiStatus");
        return new InboxConsentPreviewState(isLoading, uiStatus, inboxEntry);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxConsentPreviewState)) {
            return false;
        }
        InboxConsentPreviewState state = (InboxConsentPreviewState) other;
        if (isLoading() != state.isLoading()) {
            return false;
        }
        // Enum constants exist once each, so comparing uiStatus by identity is enough.
        if (this.uiStatus != state.uiStatus) {
            return false;
        }
        // Intrinsics.areEqual treats two null entries as equal, so snapshots without an entry can
        // still match.
        if (!Intrinsics.areEqual(this.inboxEntry, state.inboxEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = isLoading() ? 1 : 0;
        // Folds the fields with multiplier 31, counting loading as 1 or 0. For example, loading
        // true gives (31 + statusHash) * 31 + entryHash, and a null entry adds 0.
        result = (result * 31 + this.uiStatus.hashCode()) * 31;
        return result + (this.inboxEntry == null ? 0 : this.inboxEntry.hashCode());
    }

    @Override
    public String toString() {
        return "InboxConsentPreviewState(isLoading=" + isLoading() + ", uiStatus=" + this.uiStatus + ", inboxEntry=" + this.inboxEntry + ")";
    }
}
