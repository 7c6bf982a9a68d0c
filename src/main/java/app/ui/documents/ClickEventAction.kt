/*
 * Toolbar back handler: invoking it, directly or through triggerClick, sends DocumentChoice.Back
 * to onTriggerEvent.
 */
package app.ui.documents

import app.document.DocumentChoice

internal class ClickEventAction(
    private val onTriggerEvent: (DocumentChoice) -> Unit,
) : () -> Unit {
    override fun invoke() {
        triggerClick()
    }

    fun triggerClick() {
        onTriggerEvent(DocumentChoice.Back)
    }
}
