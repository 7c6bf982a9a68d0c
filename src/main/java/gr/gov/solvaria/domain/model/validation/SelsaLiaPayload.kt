/*
 * Wraps exactly one SelsaLiaItem as its single document field.
 */
package gr.gov.solvaria.domain.model.validation

data class SelsaLiaPayload(
    val document: SelsaLiaItem
)
