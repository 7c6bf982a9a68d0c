/*
 * Issued or revoked state of an inbox entry, read by Gson from lowercase names.
 */
package gr.gov.solvaria.domain.model.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryState {
    @SerializedName("revoked")
    REVOKED,
    @SerializedName("issued")
    ISSUED
}
