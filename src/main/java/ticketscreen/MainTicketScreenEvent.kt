package ticketscreen

import com.google.accompanist.permissions.PermissionState
import gr.gov.solvaria.domain.model.tickets.Ticket

/**
 * What the main tickets screen sends to its view model.
 */
sealed class MainTicketScreenEvent {
    /** Reload the lists; loadFromEvent picks the pull-to-refresh indicator over the full one. */
    data class Refresh(val loadFromEvent: Boolean) : MainTicketScreenEvent()

    /**
     * Asks for the user's AFM, which the state holds for transferred tickets.
     */
    object FetchUserAfm : MainTicketScreenEvent()

    /**
     * An issued ticket was tapped; OpenTicket is the one for a request.
     */
    data class OpenTicketDetails(val ticket: Ticket) : MainTicketScreenEvent()

    /** A ticket request (not an issued ticket) was tapped. */
    data class OpenTicket(val ticket: Ticket) : MainTicketScreenEvent()

    /** Show the add-ticket actions; the camera permission decides what each action does. */
    data class ShowActions(val function: PermissionState) : MainTicketScreenEvent()

    /** Ask for the camera permission, then replay the wrapped event if it is granted. */
    data class RequestCameraPermission(val function: MainTicketScreenEvent) : MainTicketScreenEvent()

    /**
     * Can be the event RequestCameraPermission wraps and replays once the camera is allowed.
     */
    object ScanTicketQr : MainTicketScreenEvent()

    object AddMinor : MainTicketScreenEvent()

    object ShowDocuments : MainTicketScreenEvent()

    object Back : MainTicketScreenEvent()
}
