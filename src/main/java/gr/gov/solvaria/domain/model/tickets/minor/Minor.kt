/*
 * Holds four nullable strings, so a reader must null-check each field before use.
 */
package gr.gov.solvaria.domain.model.tickets.minor

data class Minor(
    val amka: String?,

    val birthdate: String?,

    val firstName: String?,

    val lastName: String?
)
