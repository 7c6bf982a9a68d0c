package affiliation;

/**
 * Returns the name of the ViewModel.
 */
public final class AffiliationViewModelName {
    /**
     * The key class passes this fully qualified name to d_2.d.
     */
    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.validation.affiliation.AffiliationViewModel";
    }
}
