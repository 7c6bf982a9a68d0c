/*
 * Supplies the fixed view-model class name that BelroVelViewModelKey passes to d_2.d.
 */
package belrovel;

public final class BelroVelViewModelNames {
    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.drawer.belroVel.BelroVelViewModel";
    }
}
