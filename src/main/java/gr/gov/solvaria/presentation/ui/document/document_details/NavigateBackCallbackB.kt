/*
 * Callback that triggers back navigation through the view model's handler and ignores any result.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

private class NavigateBackCallbackB(private val model: DocumentViewModel) : () -> Unit {
    override fun invoke() {
        model.navActionHandler.backAction()
    }
}
