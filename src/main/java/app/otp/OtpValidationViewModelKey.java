package app.otp;

public final class OtpValidationViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of OtpValidationViewModel.
     */
    public static String provide() {
        // This is a plain string, so renaming or moving the view model does not update it.
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.otp.OtpValidationViewModel");
    }
}
