/*
 * Applies the wrapped comparator and breaks its ties by eventDateTime, earliest first, with null
 * dates first.
 */
package gr.gov.solvaria.presentation.ui.tickets

import gr.gov.solvaria.domain.model.tickets.Ticket

internal class TicketEventDateChainComparator(private val comparator: Comparator<Ticket>) : Comparator<Ticket> {
	override fun compare(o1: Ticket, o2: Ticket): Int {
		val compare = comparator.compare(o1, o2)
		return if (compare == 0) compareValues(o1.eventDateTime, o2.eventDateTime) else compare
	}
}
