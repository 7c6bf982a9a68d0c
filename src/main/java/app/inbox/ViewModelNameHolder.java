/*
 * Returns one constant fully qualified class name as a string.
 */
package app.inbox;

public final class ViewModelNameHolder {

    public static String getClassName() {
        return "gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview.InboxConsentPreviewViewModel";
    }
}
