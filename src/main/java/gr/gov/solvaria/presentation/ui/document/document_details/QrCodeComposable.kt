/*
 * Renders a QR code for the current document's validation link and, once per pairing code, logs a
 * display analytics event and may show an info message about disabled notifications. The link is
 * the DILOSIS prefix plus the document id, with a pc query parameter added only when a pairing
 * code is present. The link is encoded as an 800x800 QR bitmap and handed to the QR screen.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import app.inbox3.QrCodeScreen
import com.google.zxing.BarcodeFormat
import com.google.firebase.analytics.FirebaseAnalytics
import security.DataStoreOption
import app.document.DocumentChoice
import gr.gov.solvaria.R
import gr.gov.solvaria.presentation.ui.validation.ValidationType
import app.navigation.MessageType
import app.navigation.NavAction
import app.wallet.support.BitmapUtils

internal class QrCodeComposable(
    private val choice: DocumentChoice,
    private val model: DocumentViewModel
) {

    @Composable
    operator fun invoke() {
        // Precondition: choice must be a ValidationPairingCode; any other choice fails this cast.
        val pairingCode = (choice as DocumentChoice.ValidationPairingCode).pairingCode

        // Keyed on pairingCode, so the logging and the check rerun only when the code changes, not
        // on every recomposition.
        LaunchedEffect(pairingCode) {
            Bundle().apply {
                // A null or empty code is logged as NORMAL; any other code is logged as QUICKSCAN.
                putString("gov_qr_displayed_type", if (pairingCode.isNullOrEmpty()) "NORMAL" else "QUICKSCAN")
                putString("gov_qr_displayed_doc_type", model.state.value.documentType.toString())
            }.run { FirebaseAnalytics.getInstance(model.application.applicationContext).logEvent("gov_qr_displayed", this) }

            val notifToken = model.securedDataStore.get("devicePushToken", "", DataStoreOption.DEFAULT) as String?
            if (pairingCode.isNullOrEmpty() && notifToken.isNullOrEmpty()) {
                model.application.resources.getString(R.string.feedback_message_notifications_disabled)
                    .also { model.navActionHandler.navigate(NavAction.TypeEvent(MessageType.InfoStatus(it))) }
            }
        }
        Uri.parse(ValidationType.DILOSIS.prefix + model.state.value.document.documentId)
            .buildUpon()
            .run {
                // With code abc the link becomes the prefix, then the id, then ?pc=abc; a null or
                // empty code leaves it without a query.
                if (!pairingCode.isNullOrEmpty()) appendQueryParameter("pc", pairingCode)
                build().toString()
            }.run {
                // If no bitmap is returned, ?.let skips showing the QR screen entirely.
                BitmapUtils.instance.generateBarcode(this, BarcodeFormat.QR_CODE, 800, 800)
            }?.let {
                // Closing resets the choice to Empty.
                QrCodeScreen.showQrCode(
                    null,
                    it,
                    { model.onTriggerEvent(DocumentChoice.Empty) },
                    ComposerImpl.current(), 0, 1
                )
            }
    }
}
