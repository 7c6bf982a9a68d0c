/*
 * Bundles a list of FAQ entries with a list of related links, and either list may be null.
 */
package gr.gov.solvaria.data.network.model.dto.settings

data class FaqResponseDto(
    val faqList: List<FaqDto>? = null,
    val links: List<LinkDto>? = null
)
