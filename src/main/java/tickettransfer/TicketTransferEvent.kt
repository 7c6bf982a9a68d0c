package tickettransfer

/**
 * What the ticket transfer screen sends to its view model.
 */
sealed class TicketTransferEvent {
    object Back : TicketTransferEvent()

    /**
     * Fills the state's ticketPublicCode from the back stack.
     */
    object LoadPublicCode : TicketTransferEvent()

    /** The recipient's code (AFM) as typed. */
    data class Transfer(val code: String) : TicketTransferEvent()

    object Done : TicketTransferEvent()
}
