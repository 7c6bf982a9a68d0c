/*
 * Pairs an ordered list of Faq entries with a separate list of Link items.
 */
package gr.gov.solvaria.domain.model.settings

data class FaqResponse(
    val faqList: List<Faq>,
    val links: List<Link>
)
