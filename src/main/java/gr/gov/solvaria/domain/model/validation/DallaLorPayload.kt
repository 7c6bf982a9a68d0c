/*
 * Wraps exactly one DallaLorItem as its single document field.
 */
package gr.gov.solvaria.domain.model.validation

data class DallaLorPayload(
    val document: DallaLorItem
)
