package gr.gov.solvaria.data.network.model.dto.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryStatusDto {
    /**
     * Wire values are the lowercase constant names, mapped through SerializedName.
     */
    @SerializedName("incoming") INCOMING,
    @SerializedName("retrieved") RETRIEVED,
    @SerializedName("archived") ARCHIVED,
    @SerializedName("resolved") RESOLVED
}
