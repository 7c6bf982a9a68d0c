/*
 * Inbox entry actions; with Gson each constant reads and writes as its lowercase SerializedName
 * instead of its constant name.
 */
package gr.gov.solvaria.domain.model.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryAction {
    @SerializedName("retrieve")
    RETRIEVE,
    @SerializedName("pdf")
    PDF,
    @SerializedName("archive")
    ARCHIVE,
    @SerializedName("unarchive")
    UNARCHIVE
}
