/*
 * Holds a user's identity details. Only sub is required, and every other field defaults to null.
 */
package gr.gov.solvaria.data.db.entities

data class UserInfoEntity(
    val sub: String,
    val afm: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val birthdate: String? = null,
    val fatherName: String? = null,
    val motherName: String? = null
)
