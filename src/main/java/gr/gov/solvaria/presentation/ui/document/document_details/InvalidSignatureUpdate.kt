/*
 * Reports an invalid signature by sending the localized error string as an error-status message
 * event through the navigation handler.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import gr.gov.solvaria.R
import app.navigation.MessageType
import app.navigation.NavAction

internal fun DocumentViewModel.invalidSignatureUpdate() {
    application
        .getString(R.string.gov_wallet__invalid_signature)
        .also { navActionHandler.navigate(NavAction.TypeEvent(MessageType.ErrorStatus(it))) }
}
