/*
 * Wraps exactly one FlexDrivingLicenseItem under the field name document.
 */
package gr.gov.solvaria.domain.model.validation.flex

data class FlexDrivingLicensePayload(
    val document: FlexDrivingLicenseItem
)
