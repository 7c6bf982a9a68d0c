/*
 * Holds five nullable, null-defaulted fields, matching the Dilosis request response except
 * documentId carries no annotation.
 */
package gr.gov.solvaria.data.network.model.dto.validation.flex

data class FlexValidationRequestResponseDto(
    val documentId: String? = null,
    val fingerprint: String? = null,
    val iat: Int? = null,
    val nonce: String? = null,
    val hmac: String? = null,
)
