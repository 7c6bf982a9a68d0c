/*
 * Holds one consent string, which Gson reads from the JSON key category_consent.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

data class CategoryConsent(
    val category_consent: String
)
