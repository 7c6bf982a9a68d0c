package app.velderen.ui;

public final class VelderenViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of SesoViewModel.
     */
    public static String provide() {
        // This is a plain string, so renaming or moving SesoViewModel leaves it unchanged.
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.document.document_details.components.seso.SesoViewModel");
    }
}
