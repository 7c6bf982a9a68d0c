package ih

import app.ui.AutoLogoutState

/**
 * Loading while the pairing code is sent and the granted document decrypted.
 */
data class ZenroToState(
    val isLoading: Boolean = false,
) : AutoLogoutState()
