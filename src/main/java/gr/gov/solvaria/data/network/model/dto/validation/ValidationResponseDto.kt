/*
 * Wraps one token from a validation reply, null when it is absent.
 */
package gr.gov.solvaria.data.network.model.dto.validation

data class ValidationResponseDto(
    val token: String? = null
)
