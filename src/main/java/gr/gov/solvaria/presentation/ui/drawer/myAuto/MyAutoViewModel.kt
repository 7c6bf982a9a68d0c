/*
 * Lists the user's vehicles and opens or creates a MY_AUTO document for a chosen one. Events
 * arrive through handleEvent: Idle loads vehicles, Input looks up or generates a document for a
 * vehicle, and Done navigates back. Each network call runs on the injected dispatcher and shares
 * one MyAutoState. The state's first copy argument is set true before a call and false when it
 * ends, and the vehicle list is replaced only after a successful listing.
 */
package gr.gov.solvaria.presentation.ui.drawer.myAuto

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import api.DocumentService
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.state.MyAutoState
import app.state.ScanState
import app.ui.BaseViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAutoViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<MyAutoState, ScanState>(application) {

    /**
     * Must be assigned before an Input or Done event needs navigation, because reading an
     * unassigned lateinit property throws; the Idle event sent from init does not navigate.
     */
    override lateinit var navActionHandler: NavActionHandler
    override val state: MutableState<MyAutoState> = mutableStateOf(MyAutoState())

    /**
     * Runs after state is initialized, since property initializers and init blocks execute in
     * declaration order, so fetchVehicles can read state.
     */
    init {
        initializeState()
        handleEvent(ScanState.Idle.INSTANCE)
    }

    private fun fetchVehicles() {
        state.value = state.value.copy(true, state.value.myAutoVehicles)
        viewModelScope.launch(dispatcher) {
            val result = repository.listVehicles(DilosisRefnameDto.GOV_WALLET_MY_AUTO.value)
            if (result is Result.Success) {
                state.value = state.value.copy(false, result.body)
            } else if (result is Result.Failure) {
                // On failure the previously loaded list is kept rather than cleared, and the flag
                // is reset before the failure is handled.
                state.value = state.value.copy(false, state.value.myAutoVehicles)
                handleFailure(result)
            }
        }
    }

    private fun generateMyAutoDocument(key: String, autoChoice: String) {
        state.value = state.value.copy(true, state.value.myAutoVehicles)
        viewModelScope.launch(dispatcher) {
            // Any Failure, not only a missing document, falls through to the creation branch.
            when (val resultNative = repository.fetchDocumentOfType(key, DocumentType.MY_AUTO)) {
                is Result.Success -> {
                    //document already exists, navigate to it
                    withContext(Dispatchers.Main) {
                        state.value = state.value.copy(false, state.value.myAutoVehicles)
                        // The route is the document screen route, then "/", the document type,
                        // another "/" and the document id.
                        navActionHandler.handle(
                            NavAction.Navigate(
                                Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.MY_AUTO + "/" + resultNative.body.documentId
                            )
                        )
                    }
                }
                is Result.Failure -> {
                    //no existing document, create one for the chosen vehicle
                    viewModelScope.launch(dispatcher) {
                        // Creation uses only autoChoice, sent as the "auto_choice" parameter,
                        // while key was used only for the lookup above.
                        val result = repository.fetchDocumentWithParams(
                            DocumentType.MY_AUTO,
                            mapOf("auto_choice" to autoChoice)
                        )
                        if (result is Result.Success) {
                            state.value = state.value.copy(false, state.value.myAutoVehicles)
                            val bundle = Bundle()
                            bundle.putString("gov_doc_created_type", DocumentType.MY_AUTO.toString())
                            // The analytics event is logged only when a new document is created,
                            // not when an existing one is opened.
                            FirebaseAnalytics.getInstance(application.applicationContext).logEvent("gov_doc_created", bundle)
                            // Navigation is switched to the main dispatcher, as in the
                            // existing-document branch.
                            withContext(Dispatchers.Main) {
                                navActionHandler.handle(
                                    NavAction.Navigate(
                                        Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.MY_AUTO + "/" + result.body.documentId
                                    )
                                )
                            }
                        } else if (result is Result.Failure) {
                            state.value = state.value.copy(false, state.value.myAutoVehicles)
                            handleFailure(result)
                        }
                    }
                }
            }
        }
    }

    override fun handleEvent(event: ScanState) {
        when (event) {
            ScanState.Idle.INSTANCE -> {
                fetchVehicles()
            }
            is ScanState.Input -> generateMyAutoDocument(event.code, event.label)
            ScanState.Done.INSTANCE -> navActionHandler.handle(
                NavAction.BackEvent.INSTANCE
            )
        }
    }
}
