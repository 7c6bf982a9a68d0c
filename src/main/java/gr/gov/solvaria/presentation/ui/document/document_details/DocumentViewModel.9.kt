package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.document.DocumentChoice
import app.document.DocumentScreenState
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.pkpass.PkPassRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassDallaLorRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassSelsaLiaRequest
import gr.gov.solvaria.domain.model.validation.AcademicCardPayload
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ValidationType
import auth.DocumentFormatter
import app.wallet.support.ActionType
import app.wallet.support.FileSaveHelper
import api.DocumentService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import ld.AnalyticsLogger
import ld.AnalyticsTracker
import app.ui.BaseViewModel
import app.navigation.NavAction
import okhttp3.ResponseBody

class DocumentViewModel internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val documentRepository: DocumentService,
    private val documentFormatter: DocumentFormatter,
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsLogger: AnalyticsLogger,
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel<DocumentScreenState, DocumentChoice>(
        initialState = DocumentScreenState()
    ) {



    /**
     * These payloads and pendingDocumentId start as null and are not touched by the pass-building
     * methods below.
     */
    private var dilosisIdPayload: DilosisIdPayload? = null
    private var academicCardPayload: AcademicCardPayload? = null
    private var boatLicensePayload: BoatLicenseCardPayload? = null

    private var pendingDocumentId: String? = null


    private fun createPkPass() {

        // The analytics event is recorded before any field check, so it counts attempts, including
        // ones abandoned for missing fields.
        analyticsTracker.track(ActionType.PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // Each required field is looked up by its exact Greek or English label. If any label
            // is missing, the coroutine returns before the network call, and no request or error
            // message follows.
            val result = documentRepository.generatePkPass(
                PkPassRequest(
                    name = state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value
                        ?: return@launch,
                    engName = state.value.document.fields.find { it.key == "GIVEN NAME" }?.value
                        ?: return@launch,
                    surname = state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value
                        ?: return@launch,
                    engSurname = state.value.document.fields.find { it.key == "SURNAME" }?.value
                        ?: return@launch,
                    docNumber = state.value.document.documentNumber,
                    gemsID = ValidationType.DILOSIS.value + state.value.document.documentId,
                    imgId = state.value.document.imageId,
                    docType = if (state.value.documentType == DocumentType.IDENTITY_ID) "ID_CARD" else "DRIVING_LICENSE",
                    dateBirth = state.value.document.fields.find { it.key == "HM. ΓΕΝΝΗΣΗΣ (DATE OF BIRTH)" }?.value
                        ?: return@launch
                )
            )

            when (result) {
                is Result.Success -> {
                    // Loading is cleared before the file is written, so the spinner stops even
                    // while saving is still in progress.
                    state.value = state.value.copy(isLoading = false)
                    // The cast assumes a successful pass response carries a raw ResponseBody. Any
                    // other body type throws ClassCastException inside the coroutine.
                    FileSaveHelper.saveFile(
                        application,
                        result.body as ResponseBody,
                        state.value.document.documentId
                    )?.let {
                        eventSink.post(NavAction.ShowFileEvent(file = it))
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)
                    // A 403 is dropped here without calling handleFailure, so the user sees no
                    // error for it. Other codes go through the shared failure handling.
                    if(result.errorCode==403){
                        return@launch
                    }
                    handleFailure(result)
                }
            }
        }
    }


    private fun createDallaLorPkPass() {

        analyticsTracker.track(ActionType.DALLALOR_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // The road-ring pass needs only the fuel type and CO2 fields. The number and expiry
            // come straight from the document, so only those two lookups can abort the request.
            val result = documentRepository.generatePkPass(
                PkPassDallaLorRequest(
                    docNumber = state.value.document.documentNumber,
                    petrolType = state.value.document.fields.find { it.key == "ΤΥΠΟΣ ΚΑΥΣΙΜΟΥ" }?.value
                        ?: return@launch,
                    co2EmissionLevel = state.value.document.fields.find { it.key == "ΕΚΠΟΜΠΗ ΡΥΠΩΝ CO2" }?.value
                        ?: return@launch,
                    expiryDate = state.value.document.expirationDate,
                    docType = "TRAFFIC_RING_CARD",
                    gemsID = ValidationType.DILOSIS.value + state.value.document.documentId
                )
            )

            when (result) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)
                    FileSaveHelper.saveFile(
                        application,
                        result.body as ResponseBody,
                        state.value.document.documentId
                    )?.let {
                        eventSink.post(NavAction.ShowFileEvent(file = it))
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)
                    if(result.errorCode==403){
                        return@launch
                    }

                    handleFailure(result)
                }
            }
        }
    }

    private fun createSelsaLiaPkPass() {

        analyticsTracker.track(ActionType.UNEMPLOYMENT_CARD_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // Name, surname and the income-condition field are required. The start date is taken
            // from the document's creation date.
            val result = documentRepository.generatePkPass(
                PkPassSelsaLiaRequest(
                    name = state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value
                        ?:return@launch,
                    surname = state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value
                        ?: return@launch,
                    expiryDate = state.value.document.expirationDate,
                    startDate = state.value.document.creationDate,
                    docNumber = state.value.document.documentNumber,
                    docType = "UNEMPL_CARD",
                    gemsID = ValidationType.DILOSIS.value + state.value.document.documentId,
                    insurance = state.value.document.fields.find { it.key == "ΕΙΣΟΔΗΜΑΤΙΚΕΣ ΠΡΟΫΠΟΘΕΣΕΙΣ" }?.value
                        ?: return@launch
                )
            )

            when (result) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)
                    FileSaveHelper.saveFile(
                        application,
                        result.body as ResponseBody,
                        state.value.document.documentId
                    )?.let {
                        eventSink.post(NavAction.ShowFileEvent(file = it))
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)
                    // This branch mirrors the identity pass: a 403 ends quietly and everything
                    // else reaches handleFailure.
                    if(result.errorCode==403){
                        return@launch
                    }

                    handleFailure(result)
                }
            }
        }
    }

}
