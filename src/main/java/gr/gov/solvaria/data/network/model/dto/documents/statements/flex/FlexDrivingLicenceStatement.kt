/*
 * Holds driving-licence details as a statement, with a nested class for each licence category. All
 * fields, including the category list, are nullable and default to null.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements.flex

import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement

/**
 * Under data-class equality, a null categories value differs from an empty list, so callers must
 * handle both. Dates stay unparsed strings.
 */
data class FlexDrivingLicenceStatement(
    val firstName: String? = null,
    val firstNameLatin: String? = null,
    val familyName: String? = null,
    val familyNameLatin: String? = null,
    val dateOfBirth: String? = null,
    val countryOfBirth: String? = null,
    val identificationCardNumber: String? = null,
    val licenceNumber: String? = null,
    val issueDate: String? = null,
    val expiryDate: String? = null,
    val restrictionsAll: String? = null,
    val categories: List<DrivingLicenceCategory>? = null,
) : BaseDilosisStatement {
    /**
     * Each category carries its own dates and restrictions, separate from the licence-wide
     * restrictionsAll.
     */
    data class DrivingLicenceCategory(
        val code: String? = null,
        val endorsementDate: String? = null,
        val expirationDate: String? = null,
        val restrictions: String? = null
    )
}
