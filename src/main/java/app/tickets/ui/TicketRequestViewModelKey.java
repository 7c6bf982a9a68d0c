/*
 * Builds the view-model key by passing TicketRequestViewModelName's name to oc.d_2.d.
 */
package app.tickets.ui;

public final class TicketRequestViewModelKey {
   public static String getViewModelKey() {
      return oc.d_2.d(TicketRequestViewModelName.getViewModelName());
   }
}
