package gr.gov.solvaria.presentation.ui.validation;

/**
 * Kinds of validation the validation screens handle.
 */
public enum ValidationType {
    FLEX,
    DILOSIS
}
