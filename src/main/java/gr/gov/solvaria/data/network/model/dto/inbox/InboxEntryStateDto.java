package gr.gov.solvaria.data.network.model.dto.inbox;

import annotations.JsonName;

public enum InboxEntryStateDto {
    /**
     * Only these two lowercase wire strings map to a constant.
     */
    @JsonName("revoked") REVOKED,
    @JsonName("issued") ISSUED
}
