/*
 * Holds one consent string, which Gson reads from the unannotated JSON key data_consent.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

data class DataConsent(
    val data_consent: String
)
