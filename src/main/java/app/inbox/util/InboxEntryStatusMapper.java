/*
 * Turns an inbox entry into what the inbox list shows: a display name, a consent status, a string
 * resource for the status label, and two yes/no checks. resolveStatus is the hub. Depending on the
 * entry status, it uses either an expiry check on the entry's expiration timestamp or the entry's
 * recorded resolution. getStatusLabelRes builds on that result. The methods keep no state. A null
 * entry gives an empty name, Init, label 0 or false, except in isActiveStatus, which rejects null.
 */
package app.inbox.util;

import app.wallet.support.PassValidityChecker;
import app.wallet.support.PassValidityChecker.ValidityStatus;
import consent.state.ConsentStatus;
import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryResolution;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InboxEntryStatusMapper {
    /**
     * Representative applications show the representative's name. Every other type, a null type
     * included, falls through to the sender's name.
     */
    public static final String getDisplayName(InboxEntry inboxEntry) {
        if (inboxEntry == null) {
            return "";
        }
        InboxEntryType type = inboxEntry.getType();
        InboxEntryType inboxEntryType = InboxEntryType.REPRESENTATIVE_APPLICATION;
        InboxEntryStateData stateData = inboxEntry.getStateData();
        return type == inboxEntryType ? stateData.getRepresentativeDisplayName() : stateData.getSenderDisplayName();
    }

    /**
     * The status picks the source. INCOMING and RETRIEVED use expiry only, and RESOLVED uses the
     * resolution only. ARCHIVED uses the resolution when one is set and expiry otherwise. Any
     * other status, or a null status, gives Init. Example: an ARCHIVED entry with no resolution,
     * whose timestamp the checker reports as EXPIRED, comes out Expired and later gets the expired
     * label.
     */
    public static final ConsentStatus resolveStatus(InboxEntry inboxEntry) {
        if (inboxEntry == null) {
            return ConsentStatus.Init;
        }
        InboxEntryStatus status = inboxEntry.getStatus();
        if (status == InboxEntryStatus.INCOMING || status == InboxEntryStatus.RETRIEVED) {
            return resolveExpiredStatus(inboxEntry);
        }
        if (status != InboxEntryStatus.ARCHIVED) {
            return status == InboxEntryStatus.RESOLVED ? resolveResolutionStatus(inboxEntry) : ConsentStatus.Init;
        }
        return inboxEntry.getStateData().getResolution() != null ? resolveResolutionStatus(inboxEntry) : resolveExpiredStatus(inboxEntry);
    }

    private static final ConsentStatus resolveExpiredStatus(InboxEntry inboxEntry) {
        ConsentStatus consentStatus;
        // The timestamp is read with six fractional-second digits and an offset, the same input
        // pattern TimestampFormatter uses. An INVALID result maps to Init, so the entry gets no
        // status label instead of a failure.
        ValidityStatus validityStatus = PassValidityChecker.instance.checkValidity(inboxEntry.getStateData().getExpirationTimestamp(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX");
        switch (validityStatus) {
            case EXPIRED:
                consentStatus = ConsentStatus.Expired;
                break;
            case ACTIVE:
                consentStatus = ConsentStatus.Pending;
                break;
            case INVALID:
                consentStatus = ConsentStatus.Init;
                break;
            // Any validity value beyond the three handled ones throws instead of picking a status.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return consentStatus;
    }

    /**
     * A missing resolution yields Init, which also covers a RESOLVED entry that has none. Any
     * resolution other than CONSENT or NO_CONSENT throws.
     */
    private static final ConsentStatus resolveResolutionStatus(InboxEntry inboxEntry) {
        InboxEntryResolution resolution = inboxEntry.getStateData().getResolution();
        if (resolution == null) {
            return ConsentStatus.Init;
        }
        if (resolution == InboxEntryResolution.CONSENT) {
            return ConsentStatus.Accepted;
        }
        if (resolution == InboxEntryResolution.NO_CONSENT) {
            return ConsentStatus.Rejected;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean isActiveStatus(InboxEntry inboxEntry) {
        // Unlike the other methods here, a null entry throws rather than returning a default.
        Intrinsics.checkNotNullParameter(inboxEntry, "<this>");
        InboxEntryStatus status = inboxEntry.getStatus();
        // Only entries that have moved past the incoming state count
        return status == InboxEntryStatus.RETRIEVED || status == InboxEntryStatus.ARCHIVED || status == InboxEntryStatus.RESOLVED;
    }

    /**
     * Each of the four visible consent statuses maps to one label string. Init, and a null entry,
     * return 0 instead of a resource id.
     */
    public static final int getStatusLabelRes(InboxEntry inboxEntry) {
        ConsentStatus consentStatus;
        if (inboxEntry == null) {
            consentStatus = null;
        } else {
            consentStatus = resolveStatus(inboxEntry);
        }
        if (consentStatus == null) {
            return 0;
        }
        if (consentStatus == ConsentStatus.Accepted) {
            return R.string.inbox_item_status_accept_label;
        }
        if (consentStatus == ConsentStatus.Rejected) {
            return R.string.inbox_item_status_reject_label;
        }
        if (consentStatus == ConsentStatus.Pending) {
            return R.string.inbox_item_status_incoming_pending_label;
        }
        if (consentStatus != ConsentStatus.Expired) {
            return 0;
        }
        return R.string.inbox_item_status_incoming_expired_label;
    }

    /**
     * True for any non-null entry whose type is neither USER_DOCUMENT nor USER_APPLICATION, so an
     * entry with a null type also counts as shared.
     */
    public static final boolean isSharedEntry(InboxEntry inboxEntry) {
        return (inboxEntry == null || inboxEntry.getType() == InboxEntryType.USER_DOCUMENT || inboxEntry.getType() == InboxEntryType.USER_APPLICATION) ? false : true;
    }
}
