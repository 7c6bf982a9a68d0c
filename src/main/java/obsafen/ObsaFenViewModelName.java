/*
 * Supplies the consent-approval view-model's fully qualified class name as a fixed string.
 */
package obsafen;

public final class ObsaFenViewModelName {
    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.validation.consent_approval.ObsaFenViewModel";
    }
}
