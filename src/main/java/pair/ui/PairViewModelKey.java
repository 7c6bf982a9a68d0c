/*
 * Builds the pair view-model key from its class name via oc.d_2.d.
 */
package pair.ui;

public final class PairViewModelKey {
   public static String getViewModelKey() {
      return oc.d_2.d(PairViewModelNames.getViewModelClassName());
   }
}
