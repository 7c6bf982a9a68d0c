/*
 * Immutable holder for a document's validation fields, compared by value as a data class.
 */
package gr.gov.solvaria.domain.model.validation.flex

data class FlexValidationRequestResponse(
    val documentId: String,
    val fingerprint: String,
    val iat: Int,
    val nonce: String,
    val hmac: String
)
