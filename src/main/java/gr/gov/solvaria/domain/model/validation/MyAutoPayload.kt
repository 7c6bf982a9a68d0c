/*
 * Wraps a single MyAutoItem as the document of a payload.
 */
package gr.gov.solvaria.domain.model.validation

data class MyAutoPayload(val document: MyAutoItem)
