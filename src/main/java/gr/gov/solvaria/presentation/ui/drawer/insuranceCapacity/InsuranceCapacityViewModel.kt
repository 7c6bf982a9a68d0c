/*
 * Opens an existing insurance-capacity document or requests a new declaration and then routes to
 * OTP validation. An OptionRejected event first looks up an existing document; if that lookup
 * fails, it re-enters onEvent with OptionSelected, which requests generation. A successful
 * generation stores the returned id and message and emits Idle, whose handler builds the OTP route
 * from them. Each request sets the first state copy argument to true and resets it to false when
 * the call returns.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import api.DocumentService
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel
import insurance.state.InsuranceCapacityState
import insurance.state.InsuranceCapacityEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsuranceCapacityViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<InsuranceCapacityState, InsuranceCapacityEvents>(application) {

    override var state: MutableState<InsuranceCapacityState> = mutableStateOf(InsuranceCapacityState())
        private set

    init {
        initializeState()
    }

    /**
     * Must be assigned before any event that navigates is handled; reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Written only by a successful generation and read only by the Idle handler; until then both
     * stay null.
     */
    private var declarationId: String? = null
    private var displayValue: String? = null

    /**
     * Handles OptionRejected: looks up an issued document first, so generation is requested only
     * when the lookup fails.
     */
    private fun generateOrNavigateInsuranceDocument(
        selfAmka: String,
        option: String,
        payload: String?
    ) {
        state.value = state.value.copy(true, state.value.inputAmka)
        viewModelScope.launch(dispatcher) {
            // An empty or null payload falls back to the caller's own AMKA: payload "" queries
            // selfAmka, while payload "X" queries "X".
            val id = if (payload.isNullOrEmpty()) selfAmka else payload
            when (val result = repository.fetchDocumentOfType(id, DocumentType.INSURANCE_CAPACITY)) {
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        state.value = state.value.copy(false, state.value.inputAmka)

                        withContext(Dispatchers.Main) {
                            // The route embeds the fetched documentId as the last path segment
                            // after the document type.
                            navActionHandler.navigate(
                                NavAction.Navigate(
                                    Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.INSURANCE_CAPACITY + "/" + result.body.documentId
                                )
                            )
                        }
                    }

                }

                is Result.Failure -> {
                    // No existing document: start generating one
                    withContext(Dispatchers.Main) {
                        // A failed lookup is treated as "no document yet" and is fed back through
                        // onEvent with the same arguments, which leads to
                        // initiateGenerateDocument.
                        val compiled = InsuranceCapacityEvents.OptionSelected(
                            selfAmka,
                            option,
                            payload,
                        )
                        onEvent(compiled)
                    }
                }
            }
        }
    }

    private fun initiateGenerateDocument(
        selfAmka: String,
        option: String,
        payload: String?
    ) {
        state.value = state.value.copy(true, state.value.inputAmka)
        viewModelScope.launch(dispatcher) {
            // Passes the wallet insurance-capacity refname so the request is tied to this
            // declaration type.
            when (val result = repository.fetchDocumentWithDetails(
                selfAmka,
                option,
                payload,
                DilosisRefnameDto.GOV_WALLET_INSURANCE_CAPACITY.value
            )) {
                is Result.Success -> {
                    state.value = state.value.copy(false, state.value.inputAmka)
                    // Kept for the Idle handler, which reads these fields when building the OTP
                    // route.
                    declarationId = result.body.documentId
                    displayValue = result.body.message
                    withContext(Dispatchers.Main) {
                        val comfirmed = InsuranceCapacityEvents.Idle.INSTANCE
                        onEvent(comfirmed)
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(false, state.value.inputAmka)
                    // On failure no event is emitted, so no OTP navigation happens.
                    handleFailure(result)
                }
            }

        }
    }

    override fun onEvent(event: InsuranceCapacityEvents) {
        when (event) {
            is InsuranceCapacityEvents.OptionSelected -> {
                initiateGenerateDocument(
                    selfAmka = event.selfAmka,
                    option = event.option,
                    payload = event.payload,
                )
            }

            is InsuranceCapacityEvents.OptionRejected -> {
                generateOrNavigateInsuranceDocument(
                    selfAmka = event.selfAmka,
                    option = event.option,
                    payload = event.payload,
                )
            }

            // Segments are joined with string concatenation, so with declarationId D1 and
            // displayValue M the route continues /D1/M/, then the refname value, two literal null
            // segments and the document type; a null field would also appear as the text null.
            InsuranceCapacityEvents.Idle.INSTANCE -> {
                navActionHandler.navigate(
                    NavAction.Navigate(
                        Destination.OtpValidationScreen.INSTANCE.route
                                + "/" + declarationId
                                + "/" + displayValue
                                + "/" + DilosisRefnameDto.GOV_WALLET_INSURANCE_CAPACITY.value
                                + "/" + "null"
                                + "/" + "null"
                                + "/" + DocumentType.INSURANCE_CAPACITY
                    )
                )
            }

            // Failed only pops the back stack; it resets no state.
            InsuranceCapacityEvents.Failed.INSTANCE -> {
                navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
            }

            else -> {}
        }
    }
}
