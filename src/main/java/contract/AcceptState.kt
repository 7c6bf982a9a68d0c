package contract

import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.validation.Notification

/**
 * The notification being answered, null until the screen's creation has read it.
 */
data class AcceptState(
    val isLoading: Boolean = false,
    val notification: Notification? = null,
) : AutoLogoutState()
