/*
 * Returns the fully qualified view model class name as a fixed string.
 */
package obdador.card;

public final class ObdadorCardNames {
  public static String getViewModelClassName() {
    return "gr.gov.solvaria.presentation.ui.drawer.obdadorCard.ObdadorCardViewModel";
  }
}
