/*
 * Drives the academic card flow as a step machine over AcademicStep events. An entered AMKA loads
 * academic ids and keeps the first declarationId. A TalnoNixMissing step opens an already stored
 * academic card if one is found. Otherwise the flow asks the repository to generate the document,
 * keeps its returned message, and moves to OTP validation with both values. Each request copies
 * the state with its first field set to true before launching, and back to false once a result
 * arrives.
 */
package gr.gov.solvaria.presentation.ui.drawer.academicCard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import api.DocumentService
import app.academic.AcademicCardState
import app.academic.AcademicStep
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

class AcademicCardViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel<AcademicCardState, AcademicStep>(application) {
    private val uiState: MutableState<AcademicCardState> = mutableStateOf(AcademicCardState())
    /**
     * Only set by fetchAcademicIds; stays null until an AMKA lookup succeeds with a non-empty
     * list, and is then sent both to fetchDocument and in the OTP route.
     */
    private var declarationId : String? = null
    /**
     * Filled from the generate response and read only by the AmkaIdle branch when building the OTP
     * route.
     */
    private var displayValue : String? = null

    override val state: MutableState<AcademicCardState>
        get() = uiState

    /**
     * Must be assigned before any event that navigates, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    init {
        initializeState()
    }

    private fun initiateGenerateDocument(talnoNix: String) {
        uiState.value = uiState.value.copy(true, uiState.value.academicIds, uiState.value.talnoNix, uiState.value.amkaStepPassed)
        viewModelScope.launch(dispatcher) {
            // Sends the declarationId stored by the earlier AMKA step; if that step never
            // succeeded, null is sent.
            when (val response = repository.fetchDocument(
                talnoNix,
                declarationId, DilosisRefnameDto.GOV_WALLET_ACADEMIC_CARD.value)
            ) {
                is Result.Success -> {
                    uiState.value = uiState.value.copy(
                        false, uiState.value.academicIds,
                        talnoNix, uiState.value.amkaStepPassed
                    )
                    displayValue = response.body.message
                    // Hops to the main dispatcher because the AmkaIdle branch performs navigation.
                    withContext(Dispatchers.Main) {
                        handleEvent(AcademicStep.AmkaIdle.INSTANCE)
                    }
                }

                is Result.Failure -> {
                    uiState.value = uiState.value.copy(false, uiState.value.academicIds, uiState.value.talnoNix, uiState.value.amkaStepPassed)
                    handleFailure(response)
                }

            }
        }
    }

    private fun fetchAcademicIds(amka: String) {
        uiState.value = uiState.value.copy(true, uiState.value.academicIds, uiState.value.talnoNix, uiState.value.amkaStepPassed)
        viewModelScope.launch(dispatcher) {
            when (val response = repository.listAcademicIds(amka, DilosisRefnameDto.GOV_WALLET_ACADEMIC_CARD.value)) {
                is Result.Success -> {
                    // Replaces the ids with the response list and sets the last field,
                    // amkaStepPassed, to true, while keeping talnoNix.
                    uiState.value =
                        uiState.value.copy(
                            false,
                            response.body,
                            uiState.value.talnoNix, true
                        )
                    // An empty list leaves declarationId null, which the OTP route later writes as
                    // the text "null".
                    declarationId = response.body.firstOrNull()?.declarationId
                }

                is Result.Failure -> {
                    uiState.value = uiState.value.copy(false, uiState.value.academicIds, uiState.value.talnoNix, uiState.value.amkaStepPassed)
                    handleFailure(response)
                }
            }
        }
    }

    /**
     * An existing stored document opens directly; otherwise the flow continues through
     * TalnoNixFound.
     */
    private fun generateOrNavigateAcademicDocument(talnoNix: String) {
        uiState.value = uiState.value.copy(true, uiState.value.academicIds, uiState.value.talnoNix, uiState.value.amkaStepPassed)
        viewModelScope.launch(dispatcher) {
            // Any Failure result, not only a missing document, sends the flow on to generation.
            when (val response = repository.fetchDocumentOfType(talnoNix, DocumentType.ACADEMIC_CARD)) {
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(false, uiState.value.academicIds, uiState.value.talnoNix, uiState.value.amkaStepPassed)
                        withContext(Dispatchers.Main) {
                            // For example, a documentId of 42 gives the DocumentScreen route plus
                            // "/" + ACADEMIC_CARD's string form + "/42".
                            navActionHandler.navigate(
                                NavAction.RouteEvent(
                                    Destination.DocumentScreen.INSTANCE.route + "/${DocumentType.ACADEMIC_CARD}/${response.body.documentId}", false
                                )
                            )
                        }
                    }
                }

                is Result.Failure -> {
                    withContext(Dispatchers.Main) {
                        // Routes through handleEvent so generation starts via
                        // initiateGenerateDocument, which raises the first state field again.
                        handleEvent(AcademicStep.TalnoNixFound(talnoNix))

                    }
                }

            }
        }
    }


    override fun handleEvent(event: AcademicStep) {
        when(event) {
            is AcademicStep.AmkaEntered -> {
                fetchAcademicIds(event.inputAmka)
            }
            is AcademicStep.TalnoNixMissing -> {
                generateOrNavigateAcademicDocument(event.talnoNix)
            }
            is AcademicStep.TalnoNixFound -> {
                initiateGenerateDocument(event.talnoNix)
            }
            is AcademicStep.AmkaIdle -> {
                // With declarationId "D1" and displayValue "M", the route is the OTP route plus
                // "/D1/M/", the refname value, "/null/null/", and ACADEMIC_CARD's string form.
                navActionHandler.navigate(
                    NavAction.RouteEvent(
                        Destination.OtpValidationScreen.INSTANCE.route +
                                "/${declarationId}/${displayValue}/${DilosisRefnameDto.GOV_WALLET_ACADEMIC_CARD.value}/null/null/${DocumentType.ACADEMIC_CARD}", false
                    )
                )
            }
            is AcademicStep.AmkaFailed -> {
                // A failed AMKA step ends the session through a logout event.
                navActionHandler.navigate(NavAction.LogoutEvent.INSTANCE)
            }
        }
    }
}
