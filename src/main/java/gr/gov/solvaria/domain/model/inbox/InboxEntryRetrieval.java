/*
 * Retrieval modes for entry content, mapped by Gson from raw-content, content and content-uri.
 */
package gr.gov.solvaria.domain.model.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryRetrieval {
    @SerializedName("raw-content")
    RAW_CONTENT,
    @SerializedName("content")
    CONTENT,
    @SerializedName("content-uri")
    CONTENT_URI
}
