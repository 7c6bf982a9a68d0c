/*
 * Holds a document id, fingerprint, integer iat, nonce and hmac as one record.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

data class DilosisValidationRequestResponse(
    val documentId: String,
    val fingerprint: String,
    val iat: Int,
    val nonce: String,
    val hmac: String,
)
