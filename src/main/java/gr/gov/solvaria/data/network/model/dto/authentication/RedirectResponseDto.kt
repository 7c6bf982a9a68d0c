/*
 * Carries an optional login URL, done URL and code verifier, each null by default.
 */
package gr.gov.solvaria.data.network.model.dto.authentication

data class RedirectResponseDto(
    val loginUrl: String? = null,
    val doneUrl: String? = null,
    val codeVerifier: String? = null
)
