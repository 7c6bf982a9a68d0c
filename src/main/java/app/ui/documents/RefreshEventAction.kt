/*
 * Refresh handler for the toolbar: each invocation, or a call to triggerRefresh, sends
 * DocumentChoice.Refresh to onTriggerEvent.
 */
package app.ui.documents

import app.document.DocumentChoice

internal class RefreshEventAction(
    private val onTriggerEvent: (DocumentChoice) -> Unit,
) : () -> Unit {
    override fun invoke() {
        triggerRefresh()
    }

    fun triggerRefresh() {
        onTriggerEvent(DocumentChoice.Refresh)
    }
}
