/*
 * Supplies a constant fully qualified view-model class name string.
 */
package dallalor;

public final class DallaLorViewModelName {

    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.drawer.dallaLor.DallaLorViewModel";
    }

}
