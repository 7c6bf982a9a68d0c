/*
 * Builds the view model key by passing the class name to d_2.d.
 */
package zenroto;

import oc.d_2;

public final class ZenroToViewModelKey {
   public static String viewModelKey() {
      return d_2.d(ZenroToViewModelName.viewModelName());
   }
}
