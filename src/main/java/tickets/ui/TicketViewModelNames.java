/*
 * Supplies the view-model class name as a fixed, fully qualified string constant.
 */
package tickets.ui;

public final class TicketViewModelNames {
    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.tickets.MainTicketScreenViewModel";
    }
}
