/*
 * Drives the unemployment-card screen. A GenerateDocument event fetches the document through the
 * injected DocumentService. On success it stores the returned id and message and immediately
 * issues a Reload, which navigates to the OTP validation route built from them. Loading is tracked
 * in the first field of the UI state, failures go to the base class's handleFailure, and Close
 * pops the back stack.
 */
package gr.gov.solvaria.presentation.ui.drawer.selsaLia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import api.DocumentService
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import unemployment.UnemploymentCardEvent
import unemployment.UnemploymentCardUiState
import app.ui.BaseViewModel

class SelsaLiaViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<UnemploymentCardUiState, UnemploymentCardEvent>(application) {

    /**
     * Must be assigned before any Reload or Close event arrives, since reading an unset lateinit
     * property throws.
     */
    override lateinit var navActionHandler: NavActionHandler
    override val state: MutableState<UnemploymentCardUiState> = mutableStateOf(UnemploymentCardUiState())

    /**
     * Filled only by a successful fetch and read when building the Reload route; until then both
     * are null.
     */
    private var declarationId: String? = null
    private var displayValue: String? = null

    init {
        initializeState()
    }

    override fun onEvent(event: UnemploymentCardEvent) {
        when (event) {
            // Segments are joined positionally with plain string concatenation, so a null
            // declarationId or displayValue appears in the route as the text null, just like the
            // fixed null segments.
            UnemploymentCardEvent.Reload.INSTANCE -> navActionHandler.handleAction(
                NavAction.Navigate(
                    Destination.OtpValidationScreen.INSTANCE.route + "/" + declarationId + "/" + displayValue + "/" + DilosisRefnameDto.GOV_WALLET_UNEMPLOYMENT_CARD.value + "/null/null/" + DocumentType.UNEMPLOYMENT_CARD
                )
            )

            UnemploymentCardEvent.Close.INSTANCE -> navActionHandler.handleAction(
                NavAction.PopBackStack.INSTANCE
            )

            is UnemploymentCardEvent.GenerateDocument -> this@SelsaLiaViewModel.generateDocument(event.documentId)
        }
    }

    private fun generateDocument(
        documentId: String
    ) {
        // Sets the first state field to true while the fetch runs, passing the current documentId
        // through unchanged.
        state.value = state.value.copy(true, state.value.documentId)
        viewModelScope.launch(context = dispatcher) {
            when (val response = repository.fetchDocumentById(documentId, DilosisRefnameDto.GOV_WALLET_UNEMPLOYMENT_CARD.value)) {
                is Result.Success -> {
                    state.value = state.value.copy(false, documentId)

                    declarationId = response.body.documentId
                    displayValue = response.body.message

                    // Navigation goes back to the main thread because the fetch runs on the
                    // injected dispatcher.
                    withContext(context = Dispatchers.Main) {
                        onEvent(event = UnemploymentCardEvent.Reload.INSTANCE)
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(false, state.value.documentId)
                    handleFailure(response)
                }
            }
        }
    }
}
