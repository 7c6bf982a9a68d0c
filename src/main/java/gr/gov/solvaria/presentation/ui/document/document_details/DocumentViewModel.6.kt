package gr.gov.solvaria.presentation.ui.document.document_details

import analytics.AnalyticsLogger
import analytics.AnalyticsManager
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewModelScope
import api.DocumentService
import app.document.DocumentChoice
import app.document.DocumentScreenState
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.pkpass.PkPassObdadorCardRequest
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ValidationType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.NavAction
import app.wallet.support.ActionType
import app.wallet.support.FileSaveHelper
import app.ui.BaseViewModel

/**
 * The fields dilosisIdPayload, boatLicenseCardPayload and currentValue are never read or written
 * in the code shown here.
 */
class DocumentViewModel(
    private val savedStateHandle: c0_2,
    private val documentRepository: DocumentService,
    private val analyticsManager: AnalyticsManager,
    private val analyticsLogger: AnalyticsLogger,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    private var dilosisIdPayload: DilosisIdPayload? = null
    private var boatLicenseCardPayload: BoatLicenseCardPayload? = null
    private var currentValue: String? = null

    private fun createObdadorCardPkPass() {
        analyticsManager.logEvent(ActionType.OBDADOR_CARD_PKPASS.actionName)
        // The bookmarking flag is set before the coroutine starts. Any early return below on a
        // missing field leaves it true, because only the Success and Failure branches clear it.
        state.value = state.value.copy(
            bookmarking = true
        )
        // Field values are read from state inside the coroutine, so they reflect the document held
        // in state when the coroutine runs, not necessarily at the moment of the call.
        viewModelScope.launch(dispatcher) {
            val documentService = documentRepository
            // Every required field must be present, otherwise no pass is generated
            val nameEl = state.value.document.fields.find {
                it.key == "ΟΝΟΜΑ (el)"
            }?.value ?: return@launch
            val nameEn = state.value.document.fields.find {
                it.key == "ΟΝΟΜΑ (en)"
            }?.value ?: return@launch
            val lastnameEl = state.value.document.fields.find {
                it.key == "ΕΠΩΝΥΜΟ (el)"
            }?.value ?: return@launch
            val lastnameEn = state.value.document.fields.find {
                it.key == "ΕΠΩΝΥΜΟ (en)"
            }?.value ?: return@launch
            val fathernameEl = state.value.document.fields.find {
                it.key == "ΠΑΤΡΩΝΥΜΟ (el)"
            }?.value ?: return@launch
            val fathernameEn = state.value.document.fields.find {
                it.key == "ΠΑΤΡΩΝΥΜΟ (en)"
            }?.value ?: return@launch
            val mothernameEl = state.value.document.fields.find {
                it.key == "ΜΗΤΡΩΝΥΜΟ (el)"
            }?.value ?: return@launch
            val mothernameEn = state.value.document.fields.find {
                it.key == "ΜΗΤΡΩΝΥΜΟ (en)"
            }?.value ?: return@launch
            val birthday =
                state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ" }?.value
                    ?: return@launch
            val registrationnumber =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΑΙΜΟΔΟΤΗ" }?.value
                    ?: return@launch
            val armkassfalisis =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΚΟΙΝΩΝΙΚΗΣ ΑΣΦΑΛΙΣΗΣ (ΑΜΚΑ)" }?.value
                    ?: return@launch
            val donorgroup =
                state.value.document.fields.find { it.key == "ΟΜΑΔΑ ΑΙΜΑΤΟΣ" }?.value
                    ?: return@launch
            val rhesus =
                state.value.document.fields.find { it.key == "RHESUS" }?.value
                    ?: return@launch
            val creationDate = state.value.document.creationDate
            val documentNumber = state.value.document.documentNumber
            val imageId = state.value.document.imageId
            // The id carries the DILOSIS validation prefix ahead of the document id, so the pass
            // refers to the same id space that validation scanning uses.
            val dilosisId = ValidationType.DILOSIS.prefix + state.value.document.documentId
            val request = PkPassObdadorCardRequest(
                nameel = nameEl,
                nameen = nameEn,
                lastnameel = lastnameEl,
                lastnameen = lastnameEn,
                fathernameel = fathernameEl,
                fathernameen = fathernameEn,
                mothernameel = mothernameEl,
                mothernameen = mothernameEn,
                birthday = birthday,
                registrationnumber = registrationnumber,
                armkassfalisis = armkassfalisis,
                donorgroup = donorgroup,
                rhesus = rhesus,
                datecreated = creationDate,
                images = imageId,
                documentsnumber = documentNumber,
                dilosisId = dilosisId,
                documentType = "OBDADOR_CARD"
            )
            // A result that is neither Success nor Failure matches no branch and leaves
            // bookmarking unchanged.
            val response = documentService.generatePkPass(request)
            if (response is Result.Success) {
                state.value = state.value.copy(
                    bookmarking = false
                )
                // The flag is cleared before saving, so a null from saveFile ends the flow
                // silently, with no navigation and no error shown.
                val file = FileSaveHelper.saveFile(
                    ctx = context,
                    body = response.body,
                    documentId = state.value.document.documentId
                ) ?: return@launch
                eventSink.navigate(NavAction.ShowFileEvent(file))
            } else if (response is Result.Failure) {
                state.value = state.value.copy(
                    bookmarking = false
                )
                // A 403 is left unhandled here, so it only clears the flag. Every other failure
                // code goes to handleFailure.
                if (response.errorCode != 403)
                    handleFailure(response)
            }
        }
    }

}
