/*
 * Gathers sixteen optional text values, covering names, birth details, issue and expiry details
 * and per-category data, into one BaseDilosisStatement; every field defaults to null.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis

import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement

/**
 * The four category fields are separate single strings and all dates are plain text, so nothing
 * here parses them or checks that the category values line up.
 */
data class DilosisDrivingLicenceStatement(
    val firstName: String? = null,
    val firstNameLatin: String? = null,
    val familyName: String? = null,
    val familyNameLatin: String? = null,
    val dateOfBirth: String? = null,
    val placeOfBirth: String? = null,
    val issueDate: String? = null,
    val personalNumber: String? = null,
    val remarks: String? = null,
    val licenceNumber: String? = null,
    val issuingAuthorityDescr: String? = null,
    val expiryDate: String? = null,
    val category_codes: String? = null,
    val category_issue_dates: String? = null,
    val category_expiry_dates: String? = null,
    val category_condition_codes: String? = null
) : BaseDilosisStatement
