/*
 * Holds one JSON Web Key entry; every field is nullable and defaults to null, so missing values
 * must be checked before use.
 */
package gr.gov.solvaria.data.network.model.dto.jwks

data class JWKSKeyDTO(
    val use: String? = null,
    val kty: String? = null,
    val kid: String? = null,
    val n: String? = null,
    val e: String? = null
)
