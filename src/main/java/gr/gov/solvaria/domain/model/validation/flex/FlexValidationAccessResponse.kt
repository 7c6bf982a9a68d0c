/*
 * Holds a single token string as an immutable value.
 */
package gr.gov.solvaria.domain.model.validation.flex

data class FlexValidationAccessResponse(
    val token: String
)
