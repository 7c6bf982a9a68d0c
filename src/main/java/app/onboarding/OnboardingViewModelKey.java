/*
 * Derives the onboarding view model key by passing that class name to oc.d_2.d.
 */
package app.onboarding;

public final class OnboardingViewModelKey {

    public static String getViewModelKey() {
        return oc.d_2.d(OnboardingViewModelClassName.getViewModelClassName());
    }
}
