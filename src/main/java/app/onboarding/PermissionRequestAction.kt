/*
 * Turns a button click into one onboarding event and passes it to the supplied callback. It sends
 * BelowAndroid13 on devices before API 33 (TIRAMISU) and Android13 otherwise.
 */
package app.onboarding

import android.os.Build
import app.onboarding.interactors.OnboardingEvents

internal class PermissionRequestAction(private val onTriggerEvent: (OnboardingEvents) -> Unit) {
    fun onPermissionResult() {
        onTriggerEvent(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                OnboardingEvents.BelowAndroid13
            } else {
                OnboardingEvents.Android13
            },
        )
    }
}
