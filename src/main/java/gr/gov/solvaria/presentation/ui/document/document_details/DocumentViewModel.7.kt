package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.DocumentService
import app.ui.BaseViewModel
import app.document.DocumentChoice
import app.document.DocumentScreenState
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.pkpass.PkPassAmeaCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassBoatLicenseCardRequest
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ValidationType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.NavAction
import okhttp3.ResponseBody
import security.CryptographyManager
import security.SecuredDataStore
import app.wallet.support.ActionType
import app.wallet.support.FileSaveHelper

class DocumentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val documentRepository: DocumentService,
    private val analyticsTracker: SecuredDataStore,
    private val analyticsLogger: CryptographyManager,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    private var pendingDocumentId: String? = null

    private var dilosisIdPayload: DilosisIdPayload? = null
    private var boatLicensePayload: BoatLicenseCardPayload? = null


    /**
     * Builds an AMEA card pass from the loaded document's fields, requests it from the document
     * service, saves the returned body and asks the UI to show the file.
     */
    private fun createAmeaCardPkPass() {
        analyticsTracker.track(ActionType.AMEA_CARD_PKPASS.actionName)
        state.value = state.value.copy(isLoading = true)
        // Runs on the injected dispatcher so the network call and the file write stay off the
        // caller's thread.
        viewModelScope.launch(dispatcher) {
            val documentService = documentRepository
            // Fields are matched by their exact Greek label. find takes the first field with that
            // key. A missing label ends the coroutine here, so no request is sent.
            val name =
                state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value ?: return@launch
            val surname =
                state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value ?: return@launch
            val fathersName =
                state.value.document.fields.find { it.key == "ΟΝΟΜΑ ΠΑΤΡΟΣ" }?.value
                    ?: return@launch
            val mothersName =
                state.value.document.fields.find { it.key == "ΟΝΟΜΑ ΜΗΤΡΟΣ" }?.value
                    ?: return@launch
            val nationality =
                state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ" }?.value
                    ?: return@launch
            val amea = state.value.document.documentNumber
            val amka =
                state.value.document.fields.find { it.key == "ΧΡΗΖΕΙ ΣΥΝΟΔΟΥ" }?.value
                    ?: return@launch
            val followerDob = state.value.document.expirationDate
            val serialNumber = state.value.document.imageId
            // The transaction id is the DILOSIS validation value with the document id appended
            // directly, with no separator.
            val transactionId = ValidationType.DILOSIS.value + state.value.document.documentId

            val payload = PkPassAmeaCardRequest(
                name = name,
                surname = surname,
                fathersName = fathersName,
                mothersName = mothersName,
                nationality = nationality,
                amea = amea,
                amka = amka,
                followerDob = followerDob,
                header = transactionId,
                type = "AMEA_CARD",
                serialNumber = serialNumber
            )



            val result = documentService.generatePkPass(payload)
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                // The body is cast to ResponseBody, so generatePkPass must return one on success.
                // The file is named by document id, and no event is sent when saving returns null.
                val file = FileSaveHelper.saveFile(application, result.body as ResponseBody,state.value.document.documentId )
                file?.let {
                    eventSink.handle(NavAction.ShowFileEvent(file))
                }

            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // A 403 response is not passed on to the failure handler
                if (result.errorCode == 403) {
                } else {
                    handleFailure(result)
                }
            }
        }
    }

    /**
     * Builds a boat licence pass the same way as the AMEA card, but every field lookup here is
     * nullable. A request is always sent, with null for any label the document lacks.
     */
    private fun createBoatLicenseCardPkPass() {
        analyticsTracker.track(ActionType.BOAT_LICENSE_CARD_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch(dispatcher)
        {
            val documentService = documentRepository
            // Each value comes from the first field whose key matches the label exactly. Which
            // label feeds which request property is fixed by these lookups, not by the variable
            // names.
            val nationality = state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value
            val nameEng = state.value.document.fields.find { it.key == "NAME" }?.value

            val surnameEng = state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value
            val surname = state.value.document.fields.find { it.key == "SURNAME" }?.value
            val dateIssue = state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ" }?.value

            val dateExpiry = state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ ΑΔΕΙΑΣ" }?.value
            val serialNumber = state.value.document.fields.find { it.key == "ΑΦΜ" }?.value
            val remarks = state.value.document.fields.find { it.key == "ΠΑΡΑΤΗΡΗΣΕΙΣ" }?.value
            val expirationDate = state.value.document.expirationDate
            // The request's boatLicenseId takes the document number, and its amea property takes
            // the image id.
            val documentNumber = state.value.document.documentNumber
            val serialNumberValue = state.value.document.imageId
            val transactionId = ValidationType.DILOSIS.value + state.value.document.documentId

            val payload = PkPassBoatLicenseCardRequest(
                nationality = nationality,
                nameEng = nameEng,
                surnameEng = surnameEng,
                surname = surname,
                transactionId = transactionId,
                boatLicenseId = documentNumber,
                amea = serialNumberValue,
                type = "BOAT_LICENSE",
                dateIssue = dateIssue,
                dateExpiry = dateExpiry,
                expirationDate = expirationDate,
                serialNumber = serialNumber,
                remarks = remarks
            )


            val result = documentService.generatePkPass(payload)
            if (result is Result.Success) {
                // Loading is cleared before the file is written, so the indicator stops even if
                // saving yields no file.
                state.value = state.value.copy(isLoading = false)

                val file = FileSaveHelper.saveFile(application, result.body as ResponseBody,state.value.document.documentId )
                file?.let {
                    eventSink.handle(NavAction.ShowFileEvent(file))
                }

            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // A 403 response is not passed on to the failure handler
                if (result.errorCode == 403) {
                } else {
                    handleFailure(result)
                }
            }
        }
    }
}
