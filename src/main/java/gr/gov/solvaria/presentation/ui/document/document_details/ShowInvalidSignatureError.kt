/*
 * Logs the given exception, then asks the view model's navigation handler to show the
 * invalid-signature string as an info-status message event rather than routing to another screen.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import app.navigation.MessageType
import app.navigation.NavAction
import gr.gov.solvaria.R
import gr.gov.solvaria.util.Logger

class ShowInvalidSignatureError(
    private val exception: Exception,
    private val viewModel: DocumentViewModel
) {

    suspend operator fun invoke() {
        Logger.d(exception)
        val invalidSignatureMessage =
            viewModel.application.getString(R.string.gov_wallet__invalid_signature)
        viewModel.navActionHandler.navigate(
            NavAction.TypeEvent(
                MessageType.InfoStatus(invalidSignatureMessage)
            )
        )
    }

}
