/*
 * Callback that asks the view model's navigation handler to go back, discarding backAction's
 * result so invoke returns Unit.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

private class NavigateBackCallbackA(private val model: DocumentViewModel) : () -> Unit {
    override fun invoke() =
        model.navActionHandler.backAction().run { Unit }
}
