/*
 * Holds a response body with one optional token, null by default.
 */
package gr.gov.solvaria.data.network.model.dto.validation.flex

data class FlexValidationAccessResponseDto(
    val token: String? = null,
)
