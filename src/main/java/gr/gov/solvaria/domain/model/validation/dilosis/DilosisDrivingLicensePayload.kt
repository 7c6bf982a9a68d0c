/*
 * Wraps one driving licence item under the JSON key document.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

data class DilosisDrivingLicensePayload(
    val document: DilosisDrivingLicenseItem,
)
