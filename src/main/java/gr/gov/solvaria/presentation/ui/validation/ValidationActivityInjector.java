/*
 * Declares the call used to inject a ValidationActivity from the activity component.
 */
package gr.gov.solvaria.presentation.ui.validation;

public interface ValidationActivityInjector {
    void injectValidationActivity(ValidationActivity validationActivity);
}
