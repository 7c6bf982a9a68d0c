/*
 * Carries the filters and paging parameters for a fetch of inbox entries; Gson writes the
 * annotated fields under their snake_case keys.
 */
package gr.gov.solvaria.domain.model.inbox

import com.google.gson.annotations.SerializedName

data class FetchInboxEntriesRequest(
    @SerializedName("limit")
    val limit: Int? = null,

    @SerializedName("attachment_retrieval")
    val inboxEntryAttachmentRetrieval: InboxEntryAttachmentRetrievalType? = null,

    @SerializedName("full_document")
    val fullDocument: Boolean = false,

    val types: List<InboxEntryType>? = null,
    val status: List<InboxEntryStatus>? = null,

    @SerializedName("after")
    val after: String? = null,
    @SerializedName("before")
    val before: List<String>? = null,
)
