/*
 * Enumerates three wizard steps: NFC, SKIP and NONE.
 */
package gr.gov.solvaria.presentation.ui.guest_mode.wizard;

public enum WizardStep {
    NFC,
    SKIP,
    NONE
}
