/*
 * Holds the person, document and license fields of a boat license pass request, typed as a
 * PkPassRequestBase.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * All fields, including the dates, are nullable Strings, and nothing here checks whether a value
 * is present or how it is formatted.
 */
data class PkPassBoatLicenseCardRequest(
    val firstName: String?,
    val firstNameLatin: String?,
    val lastName: String?,
    val lastNameLatin: String?,
    val documentId: String?,
    val idNumber: String?,
    val imageUrl: String?,
    val documentType: String?,
    val dateOfBirth: String?,
    val licenseDate: String?,
    val licenseExpireDate: String?,
    val afm: String?,
    val licenseComments: String?
) : PkPassRequestBase
