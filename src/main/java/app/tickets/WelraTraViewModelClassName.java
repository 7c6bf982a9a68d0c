/*
 * Supplies one fixed, fully qualified view-model class name as a string.
 */
package app.tickets;

public final class WelraTraViewModelClassName {
    public static final String viewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel";
    }
}
