package app.onboarding.interactors

/**
 * Events of the onboarding screen: the button reports the notification path for the device's API
 * level (Android13 asks for the permission first, BelowAndroid13 goes straight on), Back leaves.
 */
sealed class OnboardingEvents {
    /**
     * These are objects, so each event is one shared instance and compares by identity.
     */
    object BelowAndroid13 : OnboardingEvents()
    object Android13 : OnboardingEvents()
    object Back : OnboardingEvents()
}
