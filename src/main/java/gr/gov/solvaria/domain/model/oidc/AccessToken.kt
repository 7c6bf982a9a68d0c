/*
 * Holds token fields that are all nullable and default to null, so any may be absent; expiresIn is
 * an Int.
 */
package gr.gov.solvaria.domain.model.oidc

data class AccessToken(
    val accessToken: String? = null,
    val expiresIn : Int? = null,
    val tokenType : String? = null,
    val scope : String? = null,
    val refreshToken : String? = null,
    val idToken : String? = null
)
