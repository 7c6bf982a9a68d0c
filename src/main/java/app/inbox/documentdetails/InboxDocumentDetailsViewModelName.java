/*
 * Returns a fixed, fully qualified class name string, which InboxDocumentDetailsViewModelKey turns
 * into its key.
 */
package app.inbox.documentdetails;

public final class InboxDocumentDetailsViewModelName {
    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.inbox.inbox_document_details.InboxDocumentDetailsViewModel";
    }
}
