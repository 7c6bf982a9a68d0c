/*
 * Wraps a single BoatLicenseCardItem as the document of a payload.
 */
package gr.gov.solvaria.domain.model.validation

data class BoatLicenseCardPayload(val document: BoatLicenseCardItem)
