/*
 * Pairs a link's display text with its URL, and both are nullable.
 */
package gr.gov.solvaria.data.network.model.dto.settings

data class LinkDto(
    val text: String? = null,
    val url: String? = null
)
