/*
 * Holds one ticket's data: event, venue and seating details, English variants of some texts,
 * status and update flags, and transfer request fields, with the recipient's details nested as
 * TransferRecipientData.
 */
package gr.gov.solvaria.data.network.model.dto.tickets

/**
 * Only publicCode has to be supplied; every other field defaults to null or false, and hideQrCode
 * is the one field that can be changed after construction.
 */
data class TicketDto(
    val fullName: String? = null,
    val publicCode: String,
    val privateCode: String? = null,
    val displayMode: String? = null,
    val venue: String? = null,
    val venueEN: String? = null,
    val eventDescription: String? = null,
    val eventDescriptionEN: String? = null,
    val eventDateTime: String? = null,
    val expirationDateTime: String? = null,
    val gate: String? = null,
    val sector: String? = null,
    val row: String? = null,
    val seat: String? = null,
    val modifiedOn: String? = null,
    val seasonal: Boolean? = null,
    val dependent: Boolean? = null,
    val status: String? = null,
    val hasUpdate: Boolean = false,
    val allowTransfer: Boolean = false,
    val requestId: String? = null,
    val requestType: String? = null,
    val transferRecipientData: TransferRecipientData? = null,
    val recipientAfm: String? = null,
    val parentAfm: String? = null,
    var hideQrCode: Boolean = false,
)
