/*
 * Holds seven user fields, all non-null strings, including birthdate, so every value must be
 * supplied.
 */
package gr.gov.solvaria.domain.model.oidc

data class UserInfo(
    val sub: String ,
    val afm: String,
    val givenName : String,
    val familyName : String,
    val birthdate : String,
    val fatherName : String,
    val motherName : String
)
