/*
 * Holds one previous ticket's details: a public code, paired plain and EN venue and event text,
 * date-time strings, seat location, status, and display and transfer flags.
 */
package gr.gov.solvaria.data.db.entities

/**
 * Only publicCode and expirationDateTime lack defaults, so callers must pass both, though
 * expirationDateTime may be null.
 */
data class PreviousTicketEntity(
    val publicCode: String,
    val venue: String? = null,
    val venueEN: String? = null,
    val eventDescription: String? = null,
    val eventDescriptionEN: String? = null,
    val eventDateTime: String? = null,
    val expirationDateTime: String?,
    val gate: String? = null,
    val sector: String? = null,
    val row: String? = null,
    val seat: String? = null,
    val seasonal: Boolean? = null,
    val ticketStatus: String? = null,
    var guestMode: Boolean = false,
    var allowTransfer: Boolean = false,
    var recipientAfm: String? = null,
    var parentAfm: String? = null,
    var recipientFullName: String? = null,
    var hideQrCode: Boolean = false,
)
