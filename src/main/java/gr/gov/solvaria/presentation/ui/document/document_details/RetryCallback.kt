/*
 * Retry callback that sends the review navigation event and then clears the document selection on
 * the view model.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import app.navigation.NavAction

private class RetryCallback(private val model: DocumentViewModel) : () -> Unit {
    override fun invoke() {
        model.navActionHandler.navigate(NavAction.ReviewEvent.INSTANCE)
        model.resetDocumentSelection()
    }
}
