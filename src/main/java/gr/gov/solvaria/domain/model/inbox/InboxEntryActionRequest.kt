/*
 * Gson-mapped request naming an action to perform on one inbox object by id, with optional
 * retrieval details and an argument map that defaults to empty.
 */
package gr.gov.solvaria.domain.model.inbox

import com.google.gson.annotations.SerializedName

data class InboxEntryActionRequest(
    @SerializedName("action") val action: InboxEntryAction,
    @SerializedName("object_id") val objectId: String,
    @SerializedName("retrieval") val retrieval: InboxEntryRetrieval? = null,
    @SerializedName("arguments") val arguments: Map<String, Any> = emptyMap()
)
