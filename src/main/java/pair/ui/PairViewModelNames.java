/*
 * Returns the pair view-model's fully qualified class name as a constant.
 */
package pair.ui;

public final class PairViewModelNames {
   public static String getViewModelClassName() {
      return "gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel";
   }
}
