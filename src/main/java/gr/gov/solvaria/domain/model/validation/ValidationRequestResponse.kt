/*
 * Carries five immutable fields; data class equality compares all five.
 */
package gr.gov.solvaria.domain.model.validation

data class ValidationRequestResponse(
    val documentId: String,
    val fingerprint: String,
    val iat: Int,
    val nonce: String,
    val hmac: String
)
