package tickettransfer

import app.ui.AutoLogoutState

/**
 * State of the ticket transfer screen: the loading flag of the transfer request and the public
 * code of the ticket being transferred (read from the back stack on LoadPublicCode).
 */
data class TicketTransferState(
    val isLoading: Boolean = false,
    val ticketPublicCode: String = "",
) : AutoLogoutState()
