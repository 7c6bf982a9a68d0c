/*
 * Wraps exactly one FlexIdItem under the field name document.
 */
package gr.gov.solvaria.domain.model.validation.flex

data class FlexIdPayload(
    val document: FlexIdItem
)
