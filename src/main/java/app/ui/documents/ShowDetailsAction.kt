/*
 * Handler for the toolbar's details action: invoking it, or calling triggerShowDetails, sends
 * DocumentChoice.ShowDetails to onTriggerEvent.
 */
package app.ui.documents

import app.document.DocumentChoice

internal class ShowDetailsAction(
    private val onTriggerEvent: (DocumentChoice) -> Unit,
) : () -> Unit {
    override fun invoke() {
        triggerShowDetails()
    }

    fun triggerShowDetails() {
        onTriggerEvent(DocumentChoice.ShowDetails)
    }
}
