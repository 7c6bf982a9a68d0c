/*
 * Holds one history event from the network; every field is nullable and defaults to null.
 */
package gr.gov.solvaria.data.network.model.dto.history

import gr.gov.solvaria.domain.model.enums.EventType

data class EventDto(
    val timestamp: String? = null,
    val title: String? = null,
    val description: String? = null,
    val type: EventType? = null
)
