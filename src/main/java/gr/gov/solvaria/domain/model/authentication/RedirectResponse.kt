/*
 * Holds redirect details and a code verifier, all nullable and defaulting to null.
 */
package gr.gov.solvaria.domain.model.authentication

data class RedirectResponse(
    val redirect: String? = null,
    val urlDone: String? = null,
    val codeVerifier: String? = null
)
