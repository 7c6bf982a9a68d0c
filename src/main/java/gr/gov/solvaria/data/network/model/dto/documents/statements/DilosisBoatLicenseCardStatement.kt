/*
 * Holds a boat license card statement: the afm value, birth date, names in el and en forms, and
 * the license number, dates and comments, all as nullable strings.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

import com.google.gson.annotations.SerializedName as c_2

/**
 * The c_2 alias of Gson's SerializedName binds each snake_case JSON key to its camelCase property;
 * afm has no annotation and keeps its own name.
 */
data class DilosisBoatLicenseCardStatement(
    val afm: String? = null,
    @c_2("date_of_birth") val dateOfBirth: String? = null,
    @c_2("firstname_el") val firstnameEl: String? = null,
    @c_2("firstname_en") val firstnameEn: String? = null,
    @c_2("lastname_el") val lastnameEl: String? = null,
    @c_2("lastname_en") val lastnameEn: String? = null,
    @c_2("license_date") val licenseDate: String? = null,
    @c_2("license_expire_date") val licenseExpireDate: String? = null,
    @c_2("license_number") val licenseNumber: String? = null,
    @c_2("license_comments") val licenseComments: String? = null
) : BaseDilosisStatement
