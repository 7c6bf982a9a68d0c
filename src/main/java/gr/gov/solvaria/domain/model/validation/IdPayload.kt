/*
 * Wraps one IdItem so that Gson serializes it under the key document.
 */
package gr.gov.solvaria.domain.model.validation

data class IdPayload(
    val document: IdItem,
)
