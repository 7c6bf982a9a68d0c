package contract

import android.app.Activity

/**
 * What the accept screen reports: its creation (the notification is then read), and accept or
 * reject with the host activity, which may be null.
 */
sealed class AcceptEvent {
    object Created : AcceptEvent()
    /**
     * The activity is nullable, so accept and reject can arrive without a host activity.
     */
    data class Accept(val activity: Activity?) : AcceptEvent()
    data class Reject(val activity: Activity?) : AcceptEvent()
}
