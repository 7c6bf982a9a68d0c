/*
 * Names the two validation results: inbox navigation or an error message.
 */
package gr.gov.solvaria.presentation.ui.validation;

public enum ValidationOutcome {
    INBOX_NAVIGATION,
    SHOW_ERROR_MESSAGE
}
