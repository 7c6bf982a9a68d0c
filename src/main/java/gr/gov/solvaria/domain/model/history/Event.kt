/*
 * Immutable value for one history item: timestamp, title, description and type.
 */
package gr.gov.solvaria.domain.model.history

import gr.gov.solvaria.domain.model.enums.EventType

data class Event(
    val timestamp: String,
    val title: String,
    val description: String,
    val type: EventType,
)
