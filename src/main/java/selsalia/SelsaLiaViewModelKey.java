/*
 * Derives a key by passing SelsaLiaViewModelName's class-name string through d_2.d.
 */
package selsalia;

import oc.d_2;

public final class SelsaLiaViewModelKey {
   public static String viewModelKey() {
      return d_2.d(SelsaLiaViewModelName.viewModelClassName());
   }
}
