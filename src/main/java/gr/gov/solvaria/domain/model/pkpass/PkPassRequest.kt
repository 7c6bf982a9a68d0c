/*
 * Holds the identity fields of a person's pass request, typed as a PkPassRequestBase.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * All nine fields are non-null Strings, and dateOfBirth is kept as unparsed text.
 */
data class PkPassRequest(
    val firstName: String,
    val firstNameLatin: String,
    val lastName: String,
    val lastNameLatin: String,
    val idNumber: String,
    val documentId: String,
    val imageUrl: String,
    val documentType: String,
    val dateOfBirth: String
) : PkPassRequestBase
