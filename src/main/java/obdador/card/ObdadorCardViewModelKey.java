/*
 * Builds the view model key by passing ObdadorCardNames' class name to d_2.d.
 */
package obdador.card;

import oc.d_2;

public final class ObdadorCardViewModelKey {

  public static String getViewModelKey() {
    return d_2.d(ObdadorCardNames.getViewModelClassName());
  }
}
