/*
 * Chip choices for the ticket list: active, cancelled and requests.
 */
package gr.gov.solvaria.domain.model.enums;

public enum TicketListChip {
    ACTIVE,
    CANCELLED,
    REQUESTS
}
