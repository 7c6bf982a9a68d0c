package app.biometric2;

/**
 * Returns the name of the ViewModel.
 */
public final class BiometricSecurityViewModelName {
    /**
     * The key class passes this fully qualified name to oc.d_2.d.
     */
    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel";
    }
}
