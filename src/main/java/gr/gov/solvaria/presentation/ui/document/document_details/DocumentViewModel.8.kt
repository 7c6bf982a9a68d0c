package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.document.DocumentChoice
import app.document.DocumentScreenState
import app.navigation.NavAction
import app.navigation.NavActionHandler
import api.DocumentService
import security.CryptographyManager
import security.SecuredDataStore
import app.ui.BaseViewModel
import app.wallet.support.ActionType
import app.wallet.support.FileSaveHelper
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.pkpass.PkPassMyAutoRequest
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ValidationType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class DocumentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val documentRepository: DocumentService,
    private val analyticsTracker: SecuredDataStore,
    private val analyticsLogger: CryptographyManager,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    private var dilosisIdPayload: DilosisIdPayload? = null
    private var boatLicensePayload: BoatLicenseCardPayload? = null

    private var pendingDocumentId: String? = null

    /**
     * Builds a MyAuto pkpass from the fields of the current document, requests it from the
     * repository, saves the returned file and asks navigation to show it.
     */
    private fun createMyAutoPkPass() {
        analyticsTracker.track(ActionType.MYAUTO_PKPASS.actionName)

        state.value = state.value.copy(
            showProgress = true
        )

        // Runs on the injected dispatcher, so the document fields below are read from state when
        // the coroutine runs, not when the method was called.
        viewModelScope.launch(dispatcher) {

            val plateNumber = state.value.document.documentNumber

            // Every field is matched on its exact key text. If any required key is absent, the
            // coroutine returns before any request is made and no event is sent.
            val eponymo =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΠΛΑΙΣΙΟΥ" }?.value
                    ?: return@launch

            val expiryDate =
                state.value.document.expirationDate

            val onoma =
                state.value.document.fields.find { it.key == "ΙΔΙΟΚΤΗΣΙΑ" }?.value
                    ?: return@launch

            val patronimo =
                state.value.document.fields.find { it.key == "ΚΑΤΑΣΤΑΣΗ" }?.value
                    ?: return@launch

            val dataDikaioyxou =
                state.value.document.fields.find { it.key == "ΤΕΛΗ ΚΥΚΛΟΦΟΡΙΑΣ" }?.value
                    ?: return@launch

            val logoIskhosPepimenou =
                state.value.document.fields.find { it.key == "ΑΠΟΤΕΛΕΣΜΑ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ" }?.value
                    ?: return@launch

            val inspectionExpiryDate =
                state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΛΗΞΗΣ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ" }?.value
                    ?: return@launch

            val asPlistikhEtairia =
                state.value.document.fields.find { it.key == "ΑΣΦΑΛΙΣΤΙΚΗ ΕΤΑΙΡΕΙΑ_1" }?.value
                    ?: return@launch

            val symbolaioId =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΑΣΦΑΛΙΣΤΗΡΙΟΥ_1" }?.value
                    ?: return@launch

            val dataLixisId =
                state.value.document.fields.find { it.key == "ΛΗΞΗ ΑΣΦΑΛΙΣΗΣ_1" }?.value
                    ?: return@launch

            val afmIdio =
                state.value.document.fields.find { it.key == "ΑΦΜ ΙΔΙΟΚΤΗΤΗ_1" }?.value
                    ?: return@launch

            val ownerType =
                state.value.document.fields.find { it.key == "ΣΤΟΙΧΕΙΑ ΙΔΙΟΚΤΗΤΗ_1" }?.value
                    ?: return@launch

            // The id is the DILOSIS prefix followed by the document id; for a document id of "123"
            // it is that prefix plus "123".
            val guid = ValidationType.DILOSIS.value + state.value.document.documentId

            // Arguments are positional, so their order must follow the PkPassMyAutoRequest
            // constructor. "MY_AUTO" is passed as a fixed value on every call.
            val payload = PkPassMyAutoRequest(
                plateNumber, eponymo, expiryDate,
                onoma, patronimo, dataDikaioyxou,
                logoIskhosPepimenou, inspectionExpiryDate, asPlistikhEtairia,
                symbolaioId, dataLixisId, afmIdio, ownerType, "MY_AUTO", guid
            )

            val result = documentRepository.generatePkPass(payload)

            if (result is Result.Success) {
                state.value = state.value.copy(
                    showProgress = false
                )

                // The cast assumes a successful body is a ResponseBody; any other type throws
                // ClassCastException here.
                val savedFile = FileSaveHelper.saveFile(
                    application,
                    result.body as ResponseBody,
                    state.value.document.documentId
                )

                // When saving yields null, the coroutine ends without navigating.
                eventSink.send(NavAction.ShowFileEvent(savedFile ?: return@launch))
            } else if (result is Result.Failure) {

                state.value = state.value.copy(
                    showProgress = false
                )

                // A 403 has no effect beyond hiding progress. Every other code goes to
                // handleFailure. A result that is neither Success nor Failure leaves the state
                // untouched.
                when (result.errorCode) {

                    // A 403 is not passed on to the failure handling.
                    403 -> {
                    }

                    else -> handleFailure(result)
                }
            }
        }
    }

}
