package ticketscreen

import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.tickets.Ticket

/**
 * State of the main tickets screen: the three ticket lists behind the chips, the user's AFM (shown
 * on transferred tickets) and the two loading flags (full load, pull-to-refresh).
 */
data class MainTicketScreenState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val activeTickets: ArrayList<Ticket> = arrayListOf(),
    val inactiveTickets: ArrayList<Ticket> = arrayListOf(),
    val requests: ArrayList<Ticket> = arrayListOf(),
    val afm: String = "",
) : AutoLogoutState()
