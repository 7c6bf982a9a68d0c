/*
 * Drives a screen that lists pets and turns a chosen pet into a pets card document. Construction
 * starts the list fetch, and later UI events either request a document or go back. Each request
 * raises the state's first field, runs on the injected dispatcher, and lowers that field again on
 * every outcome, with failures passed to handleFailure. A document request first tries a direct
 * fetch by type. Only if that fails does it make a second request with parameters, and on success
 * it navigates to the document screen with the returned id.
 */
package gr.gov.solvaria.presentation.ui.drawer.belroVel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.pets.BelroVelState
import app.pets.BelroVelEvents
import app.ui.BaseViewModel
import api.DocumentService
import com.google.firebase.analytics.FirebaseAnalytics
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BelroVelViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<BelroVelState, BelroVelEvents>(application) {

    /**
     * Must be assigned before a document request succeeds or a Done event arrives, since both read
     * it and reading it unset throws.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Declared above init so it already exists when init triggers the first fetch, which reads it
     * through state.
     */
    private val uiState = mutableStateOf(BelroVelState())

    /**
     * Returns the same MutableState as uiState, so writes through either name update the one state
     * the UI reads.
     */
    override val state: MutableState<BelroVelState>
        get() = uiState

    init {
        initializeState()
        onEvent(BelroVelEvents.Idle.instance)
    }


    private fun fetchPetsList() {
        // Raises the first state field and keeps the current pets list until the response arrives.
        state.value = state.value.copy(true, state.value.pets)
        viewModelScope.launch(dispatcher) {
            when (val result = repository.listPets(DilosisRefnameDto.GOV_WALLET_PETS.value)) {
                is Result.Success -> {
                    // On success the pets list is replaced by the response body and the first
                    // field is lowered.
                    uiState.value = state.value.copy(
                        false,
                        result.body
                    )

                }

                is Result.Failure -> {
                    // On failure the previous list stays in place; only the first field is
                    // lowered.
                    state.value = state.value.copy(false, state.value.pets)
                    handleFailure(result)
                }
            }
        }

    }

    /**
     * petChoice and declarationId come from a Message event's title and message, in that order.
     */
    private fun generatePetDocument(petChoice: String, declarationId: String) {
        state.value = state.value.copy(true, state.value.pets)
        viewModelScope.launch(dispatcher) {
            when (val result = repository.fetchDocumentOfType(petChoice, DocumentType.PETS_CARD)) {
                is Result.Success -> {
                    // Navigation switches to the main dispatcher because this coroutine runs on
                    // the injected one.
                    withContext(Dispatchers.Main) {
                        state.value = state.value.copy(false, state.value.pets)
                        navActionHandler.navigate(
                            NavAction.Navigate(
                                Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.PETS_CARD + "/" + result.body.documentId
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    // Fall back to requesting the document with the pet parameters
                    viewModelScope.launch(dispatcher) {
                        // Reached only when the direct fetch fails; it sends the pet choice and
                        // declaration id as named parameters.
                        when (val response = repository.fetchDocumentWithParams(
                            DocumentType.PETS_CARD,
                            mapOf(
                                "pet_choice" to petChoice,
                                "declarationId" to declarationId
                            )
                        )) {
                            is Result.Success -> {
                                state.value = state.value.copy(false, state.value.pets)
                                // The analytics event with the document type is logged only on
                                // this fallback path, not when the direct fetch succeeds.
                                FirebaseAnalytics.getInstance(application.applicationContext).logEvent(
                                    "gov_doc_created",
                                    Bundle().apply {
                                        putString("gov_doc_created_type", DocumentType.PETS_CARD.toString())
                                    }
                                )
                                withContext(Dispatchers.Main) {
                                    // The route joins the document screen route, the type and the
                                    // new document id with slashes.
                                    navActionHandler.navigate(
                                        NavAction.Navigate(
                                            Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.PETS_CARD + "/" + response.body.documentId
                                        )
                                    )
                                }
                            }

                            is Result.Failure -> {
                                state.value = state.value.copy(false, state.value.pets)
                                handleFailure(response)
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Idle reloads the list, Message requests a document, and Done navigates back.
     */
    override fun onEvent(event: BelroVelEvents) {
        when (event) {
            BelroVelEvents.Idle.instance -> {
                fetchPetsList()
            }

            is BelroVelEvents.Message -> {
                generatePetDocument(event.title, event.message)
            }

            BelroVelEvents.Done.instance -> {
                navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
            }
        }
    }
}
