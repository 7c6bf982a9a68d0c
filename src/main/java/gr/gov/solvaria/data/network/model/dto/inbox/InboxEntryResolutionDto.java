package gr.gov.solvaria.data.network.model.dto.inbox;

import annotations.JsonName;

public enum InboxEntryResolutionDto {
    /**
     * The wire text "noconsent" has no underscore, unlike the constant name.
     */
    @JsonName("consent") CONSENT,
    @JsonName("noconsent") NO_CONSENT
}
