package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.document.DocumentChoice
import app.document.DocumentScreenState
import app.navigation.NavAction
import app.ui.BaseViewModel
import app.wallet.support.ActionType
import app.wallet.support.FileSaveHelper
import api.DocumentService

import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.pkpass.PkPassAcademicCardRequest
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ValidationType

import security.CryptographyManager
import security.SecuredDataStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import xk.e0_2

class DocumentViewModel(
    private val documentRepository: DocumentService,
    private val dispatcher: CoroutineDispatcher,
    private val analyticsTracker: SecuredDataStore,
    private val analyticsLogger: CryptographyManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    private var dilosisIdPayload : DilosisIdPayload? = null
    private var boatLicensePayload : BoatLicenseCardPayload? = null

    private var pendingDocumentId: String? = null


    /**
     * Builds the academic card pass request from the current document state and, on success, saves
     * and shows the returned file.
     */
    private fun createAcademicCardPkPass() {
        // Tracked on every call, before the request, so attempts are counted even when generation
        // fails.
        analyticsTracker.track(ActionType.ACADEMIC_CARD_PKPASS.actionName)

        // Set before the coroutine starts so the loading indicator shows at once; both result
        // branches reset it to false.
        state.value = state.value.copy(isPkPassLoading = true)

        viewModelScope.launch(dispatcher) {
            // Each field is looked up by its exact key text, first match wins; a missing key
            // passes null rather than failing, so renamed labels silently drop that value.
            val request = PkPassAcademicCardRequest(
                state.value.document.documentNumber,
                state.value.document.fields.firstOrNull {it.key == "ΟΝΟΜΑ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΕΠΩΝΥΜΟ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "NAME" }?.value,
                state.value.document.fields.firstOrNull { it.key == "SURNAME" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΑΚΑΔΗΜΑΪΚΗ ΙΔΙΟΤΗΤΑ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΒΑΘΜΙΔΑ / ΚΑΤΗΓΟΡΙΑ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΤΜΗΜΑ/ΙΝΣΤΙΤΟΥΤΟ & ΙΔΡΥΜΑ/ΦΟΡΕΑΣ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΕΔΡΑ ΤΜΗΜΑΤΟΣ/ΙΝΣΤΙΤΟΥΤΟΥ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΤΟΠΟΣ ΜΟΝΙΜΗΣ ΚΑΤΟΙΚΙΑΣ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΦΟΙΤΗΤΗΣ/-ΡΙΑ ERASMUS" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΕΤΟΣ ΕΙΣΑΓΩΓΗΣ" }?.value,
                state.value.document.expirationDate,
                state.value.document.imageId,
                ValidationType.DILOSIS.value + state.value.document.documentId,
                "ACADEMIC_CARD"
            )

            when (val result = documentRepository.generatePkPass(request)) {
                is Result.Success -> {
                    state.value = state.value.copy(isPkPassLoading = false)

                    // The document id doubles as the saved file name, so a later pass for the same
                    // document uses the same name.
                    val fileToShow = FileSaveHelper.saveFile(
                        context = application,
                        responseBody = result.body as e0_2?,
                        fileName = state.value.document.documentId
                    )
                    // saveFile may return null, in which case no file event is sent and the user
                    // sees only the loading flag cleared.
                    fileToShow?.let {
                        navActionHandler.handle(NavAction.ShowFileEvent(file = it))
                    }

                }

                is Result.Failure -> {
                    // Handle failure
                    state.value = state.value.copy(isPkPassLoading = false)
                    // A 403 failure only clears the loading flag; any other error code also goes
                    // through handleFailure.
                    if (result.errorCode != 403)
                        result.handleFailure()
                }
            }
        }
    }
}
