/*
 * Returns one fixed, fully qualified view model class name string.
 */
package guestmode;

public final class ViewModelClassName {
    public static String getClassName() {
        return "gr.gov.solvaria.presentation.ui.guest_mode.ticketlist.GuestModeTicketListViewModel";
    }
}
