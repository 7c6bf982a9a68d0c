/*
 * Gson maps the wire strings revoked and issued onto constants.
 */
package gr.gov.solvaria.data.network.model.dto.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryStateDto {
    @SerializedName("revoked") REVOKED,
    @SerializedName("issued") ISSUED
}
