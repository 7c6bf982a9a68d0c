package gr.gov.solvaria.presentation.ui.inbox.inbox_message_details

import android.content.Context

/**
 * What the message details screen asks of its view model. LoadEntry is sent by the view model
 * itself, first from init and again after an archive change.
 */
sealed class InboxMessageDetailsEvent {
    object Back : InboxMessageDetailsEvent()
    object More : InboxMessageDetailsEvent()
    object Document : InboxMessageDetailsEvent()
    data class OpenLink(val context: Context) : InboxMessageDetailsEvent()
    data class LoadEntry(val entryId: String) : InboxMessageDetailsEvent()
}
