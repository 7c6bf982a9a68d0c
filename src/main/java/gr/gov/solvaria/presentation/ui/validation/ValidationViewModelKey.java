/*
 * Derives a key by passing the ValidationViewModel class name to oc.d_2.d.
 */
package gr.gov.solvaria.presentation.ui.validation;

public final class ValidationViewModelKey {
  public static String get() {
    return oc.d_2.d(ValidationViewModelClassName.get());
  }
}
