package gr.gov.solvaria.data.network.model.dto.inbox;

import annotations.JsonName;

public enum InboxEntryImportanceDto {
    /**
     * JsonName maps the lowercase wire text to each constant.
     */
    @JsonName("normal") NORMAL,
    @JsonName("urgent") URGENT
}
