/*
 * Orders tickets by seasonal in descending order, placing the larger value first.
 */
package gr.gov.solvaria.presentation.ui.tickets

import gr.gov.solvaria.domain.model.tickets.Ticket

internal class TicketSeasonalDescComparator : Comparator<Ticket> {
	override fun compare(o1: Ticket, o2: Ticket): Int {
		return compareValues(o2.seasonal, o1.seasonal)
	}
}
