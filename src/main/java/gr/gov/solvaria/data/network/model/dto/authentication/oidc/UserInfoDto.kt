/*
 * Holds user-info claims as nullable strings defaulting to null; birthdate stays a plain string,
 * not a parsed date.
 */
package gr.gov.solvaria.data.network.model.dto.authentication.oidc

data class UserInfoDto(
    val sub: String? = null,
    val afm: String? = null,
    val given_name: String? = null,
    val family_name: String? = null,
    val birthdate: String? = null,
    val father_name: String? = null,
    val mother_name: String? = null
)
