/*
 * Returns a constant fully qualified view-model class name, which MyAutoViewModelKey reads.
 */
package app.myauto.select;

public final class MyAutoViewModelNameKt {
    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.drawer.myAuto.MyAutoViewModel";
    }
}
