/*
 * Supplies the fully qualified view-model class name that TicketTransferViewModelKey turns into a
 * key.
 */
package app.ticket.transfer;

public final class TicketTransferViewModelName {
    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.tickets.transfer.TicketTransferViewModel";
    }
}
