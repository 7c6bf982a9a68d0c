/*
 * Carries a minor's identity and birth data; the fields are nullable but have no defaults, so each
 * must be given.
 */
package gr.gov.solvaria.data.network.model.dto.minors

data class MinorDto(
    val amka: String?,
    val birthdate: String?,
    val firstName: String?,
    val lastName: String?
)
