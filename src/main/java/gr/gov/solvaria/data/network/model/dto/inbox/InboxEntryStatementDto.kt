/*
 * Holds an inbox entry statement's texts, link and call-to-action label; every property is
 * nullable and mapped from JSON keys.
 */
package gr.gov.solvaria.data.network.model.dto.inbox

import com.google.gson.annotations.SerializedName

data class InboxEntryStatementDto(
    @SerializedName("consent_request")
    val consentRequest: String? = null,
    val description: String? = null,
    val comments: String? = null,
    val message: String? = null,
    val link: String? = null,
    @SerializedName("cta_text")
    val ctaText: String? = null
)
