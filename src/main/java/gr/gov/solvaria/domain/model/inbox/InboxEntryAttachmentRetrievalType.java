/*
 * How an attachment's content is supplied; Gson maps the hyphenated wire names to these constants.
 */
package gr.gov.solvaria.domain.model.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryAttachmentRetrievalType {
    @SerializedName("content-uri")
    CONTENT_URI,
    @SerializedName("content")
    CONTENT,
    @SerializedName("no-content")
    NO_CONTENT
}
