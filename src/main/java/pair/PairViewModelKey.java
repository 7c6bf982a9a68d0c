package pair;

public final class PairViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of PairViewModel.
     */
    public static String provide() {
        // Keep this string in step with PairViewModel's package and name if that class moves.
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel");
    }
}
