/*
 * Two constants, ME and THIRD_PERSON, with no fields or behaviour.
 */
package app.tickets.companion;

enum TicketRecipient {
    ME,
    THIRD_PERSON
}
