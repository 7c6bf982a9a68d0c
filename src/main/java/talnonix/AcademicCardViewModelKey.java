package talnonix;

public final class AcademicCardViewModelKey {
    /**
     * The view-model key the activity component adds to its key set: the class name of AcademicCardViewModel.
     */
    public static String provide() {
        // Keep this string in step with AcademicCardViewModel's package and name if that class
        // moves.
        return oc.d_2.d("gr.gov.solvaria.presentation.ui.drawer.academicCard.AcademicCardViewModel");
    }
}
