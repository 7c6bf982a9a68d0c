package inbox2

import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.inbox.InboxEntry
import gr.gov.solvaria.domain.model.inbox.InboxFilterItem
import gr.gov.solvaria.domain.model.inbox.InboxFilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import p3.i0_2

/**
 * Both pagination flows default to empty flows that emit nothing until real sources are assigned.
 */
data class InboxState(
    override val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val loadDetailsByEntryId: String? = null,
    val scrollToFirstItem: Boolean = false,
    val messagesPagination: Flow<i0_2<InboxEntry>> = flow { },
    val documentsPagination: Flow<i0_2<InboxEntry>> = flow { },
    val messagesFilterItems: ArrayList<InboxFilterItem> = buildMessageFilters(),
    val documentsFilterItems: ArrayList<InboxFilterItem> = buildDocumentFilters(),
    val shouldRefreshHome: Boolean = false,
) : AutoLogoutState() {

    // Each call builds fresh mutable lists, so default states never share filter instances through
    // copies of distinct defaults.
    companion object InboxFilterDefaults {
        /**
         * Archived starts deselected, so the default view shows only active messages.
         */
        private fun buildMessageFilters() = arrayListOf(
            InboxFilterItem(type = InboxFilterType.NEW_DOCUMENT_NOTIFICATIONS, selected = true),
            InboxFilterItem(type = InboxFilterType.CONSENT_NOTIFICATIONS, selected = true),
            InboxFilterItem(type = InboxFilterType.OTHER_MESSAGES, selected = true),
            InboxFilterItem(type = InboxFilterType.ARCHIVED, selected = false),
        )
        
        /**
         * Reuses the ARCHIVED type, which the messages filters also use, kept off by default here
         * too.
         */
        private fun buildDocumentFilters() = arrayListOf(
            InboxFilterItem(type = InboxFilterType.ISSUED_DOCUMENTS, selected = true),
            InboxFilterItem(type = InboxFilterType.RECEIVED_DOCUMENTS, selected = true),
            InboxFilterItem(type = InboxFilterType.ARCHIVED, selected = false)            
        )
    }
}
