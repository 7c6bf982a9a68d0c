/*
 * Derives a view-model key by passing GuestModeViewModel's class name to oc.d_2.d.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import javax.inject.Provider;

public final class GuestModeViewModelKeyProvider {
   public static String viewModelKey() {
      return oc.d_2.d(GuestModeViewModelNameKt.viewModelClassName());
   }
}
