/*
 * Plain enum of four ticket states, without fields or methods.
 */
package gr.gov.solvaria.domain.model.tickets;

public enum TicketStatus {
    ACTIVE,
    CANCELED,
    PENDING_IDENTIFICATION,
    TRANSFERRED
}
