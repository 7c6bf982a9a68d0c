/*
 * Holds a link's display text alongside its target url, both plain strings.
 */
package gr.gov.solvaria.domain.model.settings

data class Link(
    val text: String,
    val url: String
)
