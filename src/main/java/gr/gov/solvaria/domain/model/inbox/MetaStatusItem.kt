/*
 * Wraps an optional MetaStatusNext; constructed without arguments, next stays null.
 */
package gr.gov.solvaria.domain.model.inbox

data class MetaStatusItem(
    val next: MetaStatusNext? = null
)
