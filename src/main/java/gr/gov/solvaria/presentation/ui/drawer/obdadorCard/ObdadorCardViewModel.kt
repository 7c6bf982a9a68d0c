/*
 * Handles a screen that asks the document service to generate a card document for an AMKA value
 * and then moves on to OTP validation. A Submit event starts the request on the injected
 * dispatcher. On success it stores the returned document id and message and raises Reset, which
 * navigates to the OTP route built from them. Cancel navigates back.
 */
package gr.gov.solvaria.presentation.ui.drawer.obdadorCard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import obdador.ObdadorCardEvent
import obdador.ObdadorCardState
import api.DocumentService
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObdadorCardViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ObdadorCardState, ObdadorCardEvent>(application) {

    /**
     * Must be assigned before any Reset or Cancel event is handled, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    private val uiState: MutableState<ObdadorCardState> = mutableStateOf(ObdadorCardState())
    override val state: MutableState<ObdadorCardState>
        get() = uiState

    /**
     * Stays null until a generation succeeds; Reset interpolates it as is, so before that the
     * route holds the text null.
     */
    private var declarationId: String? = null
    private var displayValue: String? = null

    init {
        initializeState()
    }

    private fun initiateGenerateDocument(amka: String?) {
        // Copies the state with true as its first argument and keeps the previous amka until the
        // request answers.
        uiState.value = state.value.copy(true, state.value.amka)
        viewModelScope.launch(dispatcher) {
            when (val result = repository.generateDocument(
                amka, DilosisRefnameDto.GOV_WALLET_KARTA_OBDADOR.value
            )) {
                is Result.Success -> {
                    // Records the submitted amka only once the service has accepted it.
                    uiState.value = state.value.copy(false, amka)
                    declarationId = result.body.documentId
                    displayValue = result.body.message
                    // Continue to OTP validation on the main thread
                    withContext(Dispatchers.Main) {
                        // Switches from the injected dispatcher to Main so the navigation call
                        // runs on the main thread.
                        handleEvent(ObdadorCardEvent.Reset.INSTANCE)
                    }
                }

                is Result.Failure -> {
                    // Restores false as the first argument and keeps the old amka, leaving the
                    // failed input unrecorded.
                    uiState.value = state.value.copy(false, state.value.amka)
                    handleFailure(result)
                }
            }
        }
    }

    override fun handleEvent(event: ObdadorCardEvent) {
        when (event) {
            is ObdadorCardEvent.Submit -> initiateGenerateDocument(event.amka)
            // For id abc and message xyz the route is the OTP route followed by /abc/xyz/, the
            // refname value, /null/null/ and the OBDADOR_CARD document type.
            ObdadorCardEvent.Reset.INSTANCE -> navActionHandler.navigate(
                NavAction.Navigate(
                    Destination.OtpValidationScreen.INSTANCE.route + "/$declarationId/$displayValue/${DilosisRefnameDto.GOV_WALLET_KARTA_OBDADOR.value}/null/null/${DocumentType.OBDADOR_CARD}"
                )
            )

            ObdadorCardEvent.Cancel.INSTANCE -> navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
        }
    }
}
