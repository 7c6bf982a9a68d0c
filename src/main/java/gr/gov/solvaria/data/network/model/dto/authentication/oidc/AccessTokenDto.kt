/*
 * Models an OAuth 2.0 token response using its snake_case field names; every field is nullable and
 * defaults to null.
 */
package gr.gov.solvaria.data.network.model.dto.authentication.oidc

data class AccessTokenDto(
    val access_token: String? = null,
    val expires_in: Int? = null,
    val token_type: String? = null,
    val scope: String? = null,
    val refresh_token: String? = null,
    val id_token: String? = null
)
