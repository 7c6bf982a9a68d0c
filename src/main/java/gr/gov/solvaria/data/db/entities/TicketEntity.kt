/*
 * Holds one ticket's details as a plain data class. Only publicCode is required, and every other
 * field defaults to null or false.
 */
package gr.gov.solvaria.data.db.entities

/**
 * Date-times are kept as raw strings. The var fields can change after construction, and doing so
 * changes the equals and hashCode results.
 */
data class TicketEntity(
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
    val ticketStatus: String? = null,
    var hasUpdate: Boolean = false,
    var guestMode: Boolean = false,
    var allowTransfer: Boolean = false,
    var recipientAfm: String? = null,
    var parentAfm: String? = null,
    var recipientFullName: String? = null,
    var hideQrCode: Boolean = false
)
