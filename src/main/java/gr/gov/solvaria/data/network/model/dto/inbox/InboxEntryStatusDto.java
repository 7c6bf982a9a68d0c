package gr.gov.solvaria.data.network.model.dto.inbox;

import annotations.JsonName;

public enum InboxEntryStatusDto {
    /**
     * Wire values are the lowercase constant names, mapped through JsonName.
     */
    @JsonName("incoming") INCOMING,
    @JsonName("retrieved") RETRIEVED,
    @JsonName("archived") ARCHIVED,
    @JsonName("resolved") RESOLVED
}
