/*
 * Wraps one ObdadorCardItem in a single document field, nesting it one level.
 */
package gr.gov.solvaria.domain.model.validation

data class ObdadorCardPayload(
    val document: ObdadorCardItem
)
