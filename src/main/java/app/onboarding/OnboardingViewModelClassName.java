/*
 * Supplies the onboarding view model's fully qualified class name as a constant.
 */
package app.onboarding;

public final class OnboardingViewModelClassName {

    public static String getViewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.onboarding.OnboardingScreenViewModel";
    }
}
