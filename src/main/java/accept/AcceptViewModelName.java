/*
 * Supplies the fully qualified class name string that AcceptViewModelLookup passes to d_2.d.
 */
package accept;

public final class AcceptViewModelName {
    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.validation.accept.AcceptViewModel";
    }
}
