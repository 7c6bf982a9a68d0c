/*
 * Returns a fixed, fully qualified class name held as a string literal.
 */
package guestmode.wizard;

public final class GuestModeWizardKt {
    public static final String getWizardViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.guest_mode.wizard.GuestModeWizardViewModel";
    }
}
