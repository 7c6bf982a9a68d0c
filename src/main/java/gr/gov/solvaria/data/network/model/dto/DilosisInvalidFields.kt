/*
 * Describes one rejected field: its name, expected type and error kind.
 */
package gr.gov.solvaria.data.network.model.dto

data class DilosisInvalidFields(
    val invalid_field: String?,
    val expected_type: String?,
    val error_info: DilosisExceptionType?,
)
