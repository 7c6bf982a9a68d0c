package profile;

public final class ProfileViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of InsuranceCapacityViewModel.
     */
    public static String provide() {
        // Keep this string in step with InsuranceCapacityViewModel's package and name if that
        // class moves.
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity.InsuranceCapacityViewModel");
    }
}
