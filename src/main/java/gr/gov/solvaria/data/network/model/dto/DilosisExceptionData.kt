/*
 * Nested error data: content, a status code and per-field validation failures.
 */
package gr.gov.solvaria.data.network.model.dto

data class DilosisExceptionData(
    val content: String?,
    val status_code: Int?,
    val invalid_fields: Array<DilosisInvalidFields>,
)
