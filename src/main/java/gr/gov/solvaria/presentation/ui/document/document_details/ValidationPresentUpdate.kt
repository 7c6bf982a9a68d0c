package gr.gov.solvaria.presentation.ui.document.document_details

import app.document.DocumentChoice
import gr.gov.solvaria.domain.model.validation.PairingCode

/**
 * Only the code string is passed on; the rest of PairingCode is dropped.
 */
private fun DocumentViewModel.validationPresentUpdate(pairingCode: PairingCode) {
    onEvent(DocumentChoice.ValidationPairingCode(pairingCode.pairingCode))
}
