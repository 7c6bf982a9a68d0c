/*
 * Turns a received pairing code into a ValidationPairingCode choice event, the choice type
 * QrCodeComposable reads its code from.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import app.document.DocumentChoice
import gr.gov.solvaria.domain.model.validation.PairingCode

internal fun DocumentViewModel.validationPresentUpdate(pairingCode: PairingCode) {
    onTriggerEvent(DocumentChoice.ValidationPairingCode(pairingCode.pairingCode))
}
