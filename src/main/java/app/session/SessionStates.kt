package app.session

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The session states of the application; a new collector first gets the current one.
 */
object SessionStates {
    /**
     * Starts Unlocked, and every caller of observe shares this one flow.
     */
    private val state = MutableStateFlow(SessionState.Unlocked)

    fun observe(context: Context): StateFlow<SessionState> = state
}
