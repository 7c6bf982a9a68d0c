package companionshiptransfer

import app.ui.AutoLogoutState

/**
 * State of the companionship transfer screen: the loading flag of the transfer request and the public
 * code of the ticket whose companion changes (read from the back stack on LoadPublicCode).
 */
data class CompanionshipTicketTransferState(
    val isLoading: Boolean = false,
    val ticketPublicCode: String = "",
) : AutoLogoutState()
