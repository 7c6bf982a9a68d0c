package gr.gov.solvaria.data.network.model.dto.inbox;

import com.google.gson.annotations.SerializedName;

public enum InboxEntryTypeDto {
    /**
     * Wire names use hyphens where the constant names use underscores, so conversion must go
     * through SerializedName and not name().
     */
    @SerializedName("message") MESSAGE,
    @SerializedName("user-document") USER_DOCUMENT,
    @SerializedName("user-application") USER_APPLICATION,
    @SerializedName("representative-application") REPRESENTATIVE_APPLICATION,
    @SerializedName("incoming-document") INCOMING_DOCUMENT,
    @SerializedName("shared-document") SHARED_DOCUMENT,
    @SerializedName("web-consent-request") WEB_CONSENT_REQUEST,
    @SerializedName("wallet-consent-request") WALLET_CONSENT_REQUEST,
    @SerializedName("service-of-document") SERVICE_OF_DOCUMENT
}
