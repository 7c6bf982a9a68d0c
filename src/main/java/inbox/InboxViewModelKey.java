package inbox;

public final class InboxViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of InboxViewModel.
     */
    public static String provide() {
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.inbox.InboxViewModel");
    }
}
