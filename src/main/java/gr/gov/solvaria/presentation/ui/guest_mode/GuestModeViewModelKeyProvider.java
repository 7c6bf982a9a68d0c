package gr.gov.solvaria.presentation.ui.guest_mode;

import lh.a_2;

public final class GuestModeViewModelKeyProvider implements a_2 {
   /**
    * Key derived from the view model's class name by oc.d_2.d.
    */
   public static String viewModelKey() {
      return oc.d_2.d(GuestModeViewModelNameKt.viewModelClassName());
   }
}
