/*
 * Supplies the fixed, fully qualified class name that TicketRequestViewModelKey turns into a key.
 */
package app.tickets.ui;

public final class TicketRequestViewModelName {
   public static String getViewModelName() {
      return "gr.gov.solvaria.presentation.ui.tickets.components.ticketRequest.TicketRequestViewModel";
   }
}
