/*
 * Gson maps wire text such as noconsent onto the constants.
 */
package gr.gov.solvaria.data.network.model.dto.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryResolutionDto {
    @SerializedName("consent") CONSENT,
    @SerializedName("noconsent") NO_CONSENT
}
