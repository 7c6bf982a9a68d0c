package gr.gov.solvaria.data.network.model.dto.inbox;

import annotations.JsonName;

public enum InboxEntryTypeDto {
    /**
     * Wire names use hyphens where the constant names use underscores, so conversion must go
     * through JsonName and not name().
     */
    @JsonName("message") MESSAGE,
    @JsonName("user-document") USER_DOCUMENT,
    @JsonName("user-application") USER_APPLICATION,
    @JsonName("representative-application") REPRESENTATIVE_APPLICATION,
    @JsonName("incoming-document") INCOMING_DOCUMENT,
    @JsonName("shared-document") SHARED_DOCUMENT,
    @JsonName("web-consent-request") WEB_CONSENT_REQUEST,
    @JsonName("wallet-consent-request") WALLET_CONSENT_REQUEST,
    @JsonName("service-of-document") SERVICE_OF_DOCUMENT
}
