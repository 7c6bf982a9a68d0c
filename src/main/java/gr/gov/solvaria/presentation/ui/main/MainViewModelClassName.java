/*
 * Supplies the fully qualified MainViewModel class name as a string.
 */
package gr.gov.solvaria.presentation.ui.main;

public final class MainViewModelClassName {
  public static String get() {
    return "gr.gov.solvaria.presentation.ui.main.MainViewModel";
  }
}
