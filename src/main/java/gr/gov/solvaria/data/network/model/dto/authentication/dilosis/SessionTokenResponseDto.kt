/*
 * Wraps one nullable token, which has no default value and so must be passed explicitly.
 */
package gr.gov.solvaria.data.network.model.dto.authentication.dilosis

data class SessionTokenResponseDto(
    val token: String?
)
