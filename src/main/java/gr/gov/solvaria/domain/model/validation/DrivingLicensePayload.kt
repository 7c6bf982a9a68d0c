/*
 * Wraps one DrivingLicenseItem so that Gson serializes it under the key document.
 */
package gr.gov.solvaria.domain.model.validation

data class DrivingLicensePayload(
    val document: DrivingLicenseItem,
)
