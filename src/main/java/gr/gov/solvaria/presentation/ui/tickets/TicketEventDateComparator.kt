/*
 * Orders tickets by eventDateTime from earliest to latest, with null dates placed first.
 */
package gr.gov.solvaria.presentation.ui.tickets

import gr.gov.solvaria.domain.model.tickets.Ticket

internal class TicketEventDateComparator : Comparator<Ticket> {
	override fun compare(o1: Ticket, o2: Ticket): Int {
		return compareValues(o1.eventDateTime, o2.eventDateTime)
	}
}
