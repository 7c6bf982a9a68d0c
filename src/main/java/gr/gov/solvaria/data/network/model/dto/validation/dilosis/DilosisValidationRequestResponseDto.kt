/*
 * Holds a response body of five nullable fields, each defaulting to null.
 */
package gr.gov.solvaria.data.network.model.dto.validation.dilosis

import com.google.gson.annotations.SerializedName

data class DilosisValidationRequestResponseDto(
    @SerializedName("document-id")
    val document_id: String? = null,
    val fingerprint: String? = null,
    val iat: Int? = null,
    val nonce: String? = null,
    val hmac: String? = null,
)
