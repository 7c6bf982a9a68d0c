/*
 * Holds the inbox screen's state as one immutable value: loading and refresh flags, paged message
 * and document flows, and the filter checklists for each tab, with defaults drawn from the
 * companion builders.
 */
package inbox2

import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.inbox.InboxEntry
import gr.gov.solvaria.domain.model.inbox.InboxFilterItem
import gr.gov.solvaria.domain.model.inbox.InboxFilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import p3.i0_2

/**
 * Both pagination flows default to an empty flow that completes without emitting. Each default
 * filter list is a new ArrayList per construction, but copy() passes the same list on unless it is
 * replaced.
 */
data class InboxState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val loadDetailsByEntryId: String? = null,
    val scrollToFirstItem: Boolean = false,
    val messagesPagination: Flow<i0_2<InboxEntry>> = flow { },
    val documentsPagination: Flow<i0_2<InboxEntry>> = flow { },
    val messagesFilterItems: ArrayList<InboxFilterItem> = buildMessageFilters(),
    val documentsFilterItems: ArrayList<InboxFilterItem> = buildDocumentFilters(),
    val shouldRefreshHome: Boolean = false,
) : AutoLogoutState() {

    companion object InboxFilterDefaults {
        /**
         * All three message kinds start checked; ARCHIVED starts unchecked.
         */
        private fun buildMessageFilters() = arrayListOf(
            InboxFilterItem(inboxFilterType = InboxFilterType.NEW_DOCUMENT_NOTIFICATIONS, isChecked = true),
            InboxFilterItem(inboxFilterType = InboxFilterType.CONSENT_NOTIFICATIONS, isChecked = true),
            InboxFilterItem(inboxFilterType = InboxFilterType.OTHER_MESSAGES, isChecked = true),
            InboxFilterItem(inboxFilterType = InboxFilterType.ARCHIVED, isChecked = false),
        )
        
        /**
         * Both document kinds start checked, and ARCHIVED again starts unchecked.
         */
        private fun buildDocumentFilters() = arrayListOf(
            InboxFilterItem(inboxFilterType = InboxFilterType.ISSUED_DOCUMENTS, isChecked = true),
            InboxFilterItem(inboxFilterType = InboxFilterType.RECEIVED_DOCUMENTS, isChecked = true),
            InboxFilterItem(inboxFilterType = InboxFilterType.ARCHIVED, isChecked = false)            
        )
    }
}
