/*
 * Holds the fixed view-model class name that AdultTicketViewModelKey passes to d_2.d.
 */
package tickets.adult;

public final class AdultTicketViewModelName {
    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.AdultsAddTicketViewModel";
    }
}
