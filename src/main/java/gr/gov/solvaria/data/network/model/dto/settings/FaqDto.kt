/*
 * Holds one FAQ entry's title and body text, and either may be null.
 */
package gr.gov.solvaria.data.network.model.dto.settings

data class FaqDto(
    val title: String? = null,
    val body: String? = null
)
