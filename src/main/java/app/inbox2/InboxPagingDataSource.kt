/*
 * Serves inbox entries page by page to the Paging library, using a key that holds one "before"
 * cursor for each requested status. Each load first narrows the statuses to those that still have
 * a cursor. It then asks the service for up to ten entries and builds the next key from the
 * per-status cursors in the response meta. Paging only moves forward.
 */
package app.inbox2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.InboxService
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.inbox.FetchInboxEntriesRequest
import gr.gov.solvaria.domain.model.inbox.InboxEntriesResponse
import gr.gov.solvaria.domain.model.inbox.InboxEntry
import gr.gov.solvaria.domain.model.inbox.InboxEntryAttachmentRetrievalType
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus
import gr.gov.solvaria.domain.model.inbox.InboxEntryType

class InboxPagingDataSource(
    private val repository: InboxService,
    private val inBoxChipType: List<InboxEntryType>,
    private val statuses: List<InboxEntryStatus>?,
    private val onShowError: (String?) -> Unit,
) : PagingSource<List<String?>, InboxEntry>() {

    companion object {
        private const val inboxEntriesLimit = 10
    }

    override suspend fun load(params: LoadParams<List<String?>>): LoadResult<List<String?>, InboxEntry> {
        return try {
            // On the first load the key is null, so every status is requested. For example,
            // statuses [A, B] with key ["x", null] request only A, and dropping the nulls from
            // before keeps "x" lined up with A.
            val statusesForPaging = filterStatuses(statuses, params.key)
            val request = FetchInboxEntriesRequest(
                limit = inboxEntriesLimit,
                inboxEntryAttachmentRetrieval = InboxEntryAttachmentRetrievalType.CONTENT_URI,
                types = inBoxChipType,
                status = statusesForPaging,
                before = params.key?.filterNotNull()
            )

            when (val result = repository.fetchInboxEntries(request)) {
                is Result.Success -> {
                    // Paging stops when the new key equals the current one or holds no cursor.
                    // This also happens whenever statuses is null, because beforeCursors then
                    // returns an empty list.
                    LoadResult.Page(
                        data = result.body.inboxEntries,
                        prevKey = null,
                        nextKey = beforeCursors(
                            statuses,
                            result.body,
                            params.key
                        ).takeIf { it != params.key && it.any { cursor -> cursor != null } }
                    )
                }
                is Result.Failure -> {
                    // Only this branch reports to onShowError; an exception caught below becomes
                    // an Error without calling it.
                    onShowError(result.dilosisErrorBody?.userMessage)
                    LoadResult.Error(result.throwable ?: Throwable("FAILED TO GET PAGE"))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from the first page with every status.
     */
    override fun getRefreshKey(state: PagingState<List<String?>, InboxEntry>): List<String?>? = null

    // Keeps only the statuses whose cursor at the same position is still set.
    private fun filterStatuses(
        statuses: List<InboxEntryStatus>?,
        before: List<String?>?
    ): List<InboxEntryStatus>? {
        // When the sizes differ, cursors cannot be matched to statuses by position, so all
        // statuses are sent unchanged.
        return if (statuses != null && before != null && statuses.size == before.size) {
            val filteredStatuses = mutableListOf<InboxEntryStatus>()
            before.indices.forEach { index ->
                val statusCursor = before[index]
                if (statusCursor != null) {
                    filteredStatuses += statuses[index]
                }
            }
            filteredStatuses
        } else {
            statuses
        }
    }

    // One cursor per status; a cursor already seen in the previous key becomes null.
    private fun beforeCursors(
        statuses: List<InboxEntryStatus>?,
        inboxEntriesResponse: InboxEntriesResponse?,
        before: List<String?>?
    ): List<String?> {
        val response = mutableListOf<String?>()
        statuses?.forEach { status ->
            val statusBeforeCursor = inboxEntriesResponse?.meta?.metaMap?.get(status)?.next?.before
            // A cursor missing from the response meta, or equal to one already in the previous
            // key, becomes null. That status is then left out of the next request.
            response += statusBeforeCursor.takeUnless {
                it in (before ?: mutableSetOf())
            }
        }
        return response
    }

}
