/*
 * Groups the jwsToken, publicKey and encrAlg strings into one immutable value.
 */
package gr.gov.solvaria.domain.model.validation.flex

data class FlexValidationAccessRequest(
    val jwsToken: String,
    val publicKey: String,
    val encrAlg: String
)
