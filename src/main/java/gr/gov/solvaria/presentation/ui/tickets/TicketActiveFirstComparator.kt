/*
 * Orders tickets with status ACTIVE before all others: comparing an ACTIVE ticket with a CANCELED
 * one returns a negative value, so the ACTIVE ticket comes first.
 */
package gr.gov.solvaria.presentation.ui.tickets

import gr.gov.solvaria.domain.model.tickets.Ticket
import gr.gov.solvaria.domain.model.tickets.TicketStatus

internal class TicketActiveFirstComparator : Comparator<Ticket> {
	override fun compare(o1: Ticket, o2: Ticket): Int {
		return compareValues(
			o2.ticketStatus == TicketStatus.ACTIVE,
			o1.ticketStatus == TicketStatus.ACTIVE
		)
	}
}
