package companionshiptransfer

/**
 * What the companionship transfer screen sends to its view model.
 */
sealed class CompanionshipTicketTransferEvent {
    object Back : CompanionshipTicketTransferEvent()

    /**
     * Asks for the ticket's public code to be read from the back stack into the state.
     */
    object LoadPublicCode : CompanionshipTicketTransferEvent()

    /** The new companion's code (AFM) as typed. */
    data class Transfer(val code: String) : CompanionshipTicketTransferEvent()

    object Done : CompanionshipTicketTransferEvent()
}
