/*
 * Supplies the fully qualified ValidationViewModel class name as a string.
 */
package gr.gov.solvaria.presentation.ui.validation;

public final class ValidationViewModelClassName {
  public static String get() {
    return "gr.gov.solvaria.presentation.ui.validation.ValidationViewModel";
  }
}
