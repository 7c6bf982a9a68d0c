/*
 * Inbox filter options, each with a Greek display label and a category; the five TYPE filters
 * translate into entry types and ARCHIVED, the only STATUS filter, into entry statuses.
 */
package gr.gov.solvaria.domain.model.inbox;

import java.util.List;

import nh.s_2;

public enum InboxFilterType {
    ISSUED_DOCUMENTS("Έγγραφα που έχω εκδώσει", InboxFilterCategory.TYPE),
    RECEIVED_DOCUMENTS("Έγγραφα που μου έχουν σταλεί", InboxFilterCategory.TYPE),
    NEW_DOCUMENT_NOTIFICATIONS("Ειδοποιήσεις νέων εγγράφων", InboxFilterCategory.TYPE),
    CONSENT_NOTIFICATIONS("Ειδοποιήσεις συγκατάθεσης", InboxFilterCategory.TYPE),
    OTHER_MESSAGES("Άλλα μηνύματα", InboxFilterCategory.TYPE),
    ARCHIVED("Αρχειοθετημένα", InboxFilterCategory.STATUS);
    
    private final InboxFilterCategory category;
    private final String value;

    private InboxFilterType(String value, InboxFilterCategory category) {
        this.value = value;
        this.category = category;
    }

    public final String getValue() {
        return this.value;
    }

    public final InboxFilterCategory getCategory() {
        return this.category;
    }

    /**
     * Each TYPE filter returns its own fixed list; ARCHIVED has no case and takes the s_2.j()
     * fallback, as would any constant added later without a case.
     */
    public final List<InboxEntryType> getInboxEntryTypes() {
        switch (this) {
            case ISSUED_DOCUMENTS:
                return s_2.m(new InboxEntryType[]{InboxEntryType.USER_DOCUMENT, InboxEntryType.USER_APPLICATION});
            case RECEIVED_DOCUMENTS:
                return s_2.m(new InboxEntryType[]{InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.REPRESENTATIVE_APPLICATION, InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.SHARED_DOCUMENT});
            case NEW_DOCUMENT_NOTIFICATIONS:
                // Same kinds as RECEIVED_DOCUMENTS except REPRESENTATIVE_APPLICATION, so an entry
                // can match both filters.
                return s_2.m(new InboxEntryType[]{InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.SHARED_DOCUMENT});
            case CONSENT_NOTIFICATIONS:
                return s_2.e(InboxEntryType.WALLET_CONSENT_REQUEST);
            case OTHER_MESSAGES:
                return s_2.e(InboxEntryType.MESSAGE);
            default:
                return s_2.j();
        }
    }

    public final List<InboxEntryStatus> getInboxEntryStatuses() {
        // Mirror of getInboxEntryTypes: only ARCHIVED yields a status list, so every filter gets a
        // specific list from exactly one of the two methods.
        return this == ARCHIVED ? s_2.e(InboxEntryStatus.ARCHIVED) : s_2.j();
    }
}
