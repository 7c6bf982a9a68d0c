/*
 * Returns a constant fully qualified view-model class name, which LocalizedViewModelName passes on
 * to d_2.d.
 */
package tickets.minors.addticket;

public final class ViewModelClassName {
    public static String className() {
        return "gr.gov.solvaria.presentation.ui.tickets.minors.addticket.MinorsAddTicketViewModel";
    }
}
