/*
 * Orders tickets by eventDateTime from latest to earliest, with null dates placed last.
 */
package gr.gov.solvaria.presentation.ui.tickets

import gr.gov.solvaria.domain.model.tickets.Ticket

internal class TicketEventDateAscComparator : Comparator<Ticket> {
	override fun compare(o1: Ticket, o2: Ticket): Int {
		return compareValues(o2.eventDateTime, o1.eventDateTime)
	}
}
