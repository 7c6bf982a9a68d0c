/*
 * Wraps a JSON Web Key Set; because keys is an Array, the generated equals compares it by
 * reference, not by contents.
 */
package gr.gov.solvaria.data.network.model.dto.jwks

data class JWKSResponseDTO(
    val keys: Array<JWKSKeyDTO>? = null
)
