/*
 * Carries two optional strings, before and after, both null unless given.
 */
package gr.gov.solvaria.domain.model.inbox

data class MetaStatusNext(
    val before: String? = null,
    val after: String? = null
)
