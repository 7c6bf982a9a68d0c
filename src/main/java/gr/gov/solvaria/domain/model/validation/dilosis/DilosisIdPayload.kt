/*
 * Wraps one identity item under the JSON key document.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

data class DilosisIdPayload(
    val document: DilosisIdItem,
)
