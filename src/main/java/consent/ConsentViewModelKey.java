package consent;

public final class ConsentViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of NotificationViewModel.
     */
    public static String provide() {
        // The class name goes through oc.d_2.d, and the result is the key.
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.validation.notification.NotificationViewModel");
    }
}
