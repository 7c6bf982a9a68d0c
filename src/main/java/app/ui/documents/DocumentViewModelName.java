/*
 * Returns a constant fully qualified class name, which DocumentViewModelKey turns into its key.
 */
package app.ui.documents;

public final class DocumentViewModelName {

    public static String viewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel";
    }
}
