/*
 * Holds the claims of a token payload, with every field defaulted so that a partially populated
 * payload can still be constructed.
 */
package gr.gov.solvaria.domain.model.authentication

/**
 * Only mobile_certified_available is non-nullable, defaulting to false; the standard iat and exp
 * claims are held as strings while auth_time is a Long.
 */
data class JWS(
    val aud: List<String>? = null,
    val iat: String? = null,
    val nonce: String? = null,
    val at_hash: String? = null,
    val recipient: String? = null,
    val iss: String? = null,
    val exp: String? = null,
    val jti: String? = null,
    val auth_time: Long? = null,
    val surname1: String? = null,
    val surname2: String? = null,
    val adt: String? = null,
    val mobile_certified_available: Boolean = false,
    val sub: String? = null,
    val afm: String? = null,
    val given_name: String? = null,
    val family_name: String? = null,
    val birthdate: String? = null,
    val father_name: String? = null,
    val mother_name: String? = null,
    val provider: String? = null,
    val rtexp: Long? = null,
    val document_id: String? = null,
    val affiliation: String? = null
)
