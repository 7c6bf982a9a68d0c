/*
 * Response carrying one non-null session token string.
 */
package gr.gov.solvaria.data.network.model.dto.jalvolia.sessiontoken

data class JalvoLiaSessionTokenResponse(
    val sessionToken: String,
)
