/*
 * Holds a validation request reply; Gson reads document-id into document_id, other keys by name,
 * and any missing key stays null.
 */
package gr.gov.solvaria.data.network.model.dto.validation

import com.google.gson.annotations.SerializedName as c_2

data class ValidationRequestResponseDto(
    @field:c_2("document-id")
    val document_id: String? = null,
    val fingerprint: String? = null,
    val iat: Int? = null,
    val nonce: String? = null,
    val hmac: String? = null,
)
