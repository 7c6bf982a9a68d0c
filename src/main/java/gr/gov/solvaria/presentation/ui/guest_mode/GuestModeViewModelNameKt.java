/*
 * Returns GuestModeViewModel's fully qualified class name as a constant string.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

public final class GuestModeViewModelNameKt {
   public static String viewModelClassName() {
      return "gr.gov.solvaria.presentation.ui.guest_mode.GuestModeViewModel";
   }
}
