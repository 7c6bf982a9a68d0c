package gr.gov.solvaria.data.network.model.dto.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryImportanceDto {
    /**
     * SerializedName maps the lowercase wire text to each constant.
     */
    @SerializedName("normal") NORMAL,
    @SerializedName("urgent") URGENT
}
