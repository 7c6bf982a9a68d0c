/*
 * Returns a fixed, fully qualified class name for the add-ticket view model.
 */
package guestmode.addticket;

public final class GuestModeAddTicketViewModelName {
    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.guest_mode.addTicket.GuestModeAddTicketViewModel";
    }
}
