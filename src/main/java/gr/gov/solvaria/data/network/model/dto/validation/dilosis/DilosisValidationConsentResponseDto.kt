/*
 * Holds a response body with one optional token, null by default.
 */
package gr.gov.solvaria.data.network.model.dto.validation.dilosis

data class DilosisValidationConsentResponseDto(
    val token: String? = null,
)
