/*
 * Supplies the fixed class-name string that ZenroToViewModelKey hands to d_2.d.
 */
package zenroto;

public final class ZenroToViewModelName {
   public static String viewModelName() {
      return "gr.gov.solvaria.presentation.ui.validation.validator_pair.ZenroToViewModel";
   }
}
