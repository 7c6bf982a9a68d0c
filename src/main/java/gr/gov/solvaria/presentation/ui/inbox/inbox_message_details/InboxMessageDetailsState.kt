package gr.gov.solvaria.presentation.ui.inbox.inbox_message_details

import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.inbox.InboxEntry

/**
 * The entry stays null until the first RETRIEVE answers.
 */
data class InboxMessageDetailsState(
    val isLoading: Boolean = false,
    val entry: InboxEntry? = null,
) : AutoLogoutState()
