/*
 * Derives a key by passing the MainViewModel class name to oc.d_2.d.
 */
package gr.gov.solvaria.presentation.ui.main;

public final class MainViewModelKey {
  public static String get() {
    return oc.d_2.d(MainViewModelClassName.get());
  }
}
