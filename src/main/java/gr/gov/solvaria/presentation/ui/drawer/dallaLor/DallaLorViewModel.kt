/*
 * Turns a vehicle plate and owner value into a TRAFFIC_RING document and opens it in the document
 * screen. handleEvent sends GenerateDocument events to generateDallaLorDocument and Back events to
 * a back navigation. Generation first looks up an existing document by the transliterated plate,
 * and only if that fails requests one built from the raw plate and owner parameters. The shared
 * state's loading flag is set before the work and cleared on every outcome, and navActionHandler
 * must be assigned before any event arrives.
 */
package gr.gov.solvaria.presentation.ui.drawer.dallaLor

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import api.DocumentService
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel
import app.wallet.support.GreekLatinTransliterationKt.transliterateGreekToLatin
import com.google.firebase.analytics.FirebaseAnalytics
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dallalor.DallaLorEvent
import dallalor.DallaLorState

/**
 * The injected dispatcher runs both repository calls; the Main dispatcher is used separately for
 * the navigation calls.
 */
class DallaLorViewModel  (
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<DallaLorState, DallaLorEvent>(application) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so each
     * navigate call depends on it being set first.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Starts from a default DallaLorState, and the code below only changes it through withLoading.
     */
    override val state: MutableState<DallaLorState> = mutableStateOf(DallaLorState())

    private fun generateDallaLorDocument(
        vehiclePlate: String,
        ownerAfm: String
    ) {
        // The flag is set synchronously, before the coroutine starts, so the UI shows progress as
        // soon as the event is handled.
        state.value = state.value.withLoading(true)

        viewModelScope.launch(dispatcher) {
            // The first lookup sends only the transliterated plate and the document type; the
            // owner value is not used unless this fails.
            repository.fetchDocumentOfType(
                transliterateGreekToLatin(vehiclePlate),
                DocumentType.TRAFFIC_RING
            ).also { result ->
                when (result) {
                    is Result.Success -> {
                        // Clearing the flag and navigating both happen on the main thread.
                        withContext(Dispatchers.Main) {
                            state.value = state.value.withLoading(false)
                            // The route is the screen route, then the type, then the id, for
                            // example "<route>/TRAFFIC_RING/<documentId>".
                            navActionHandler.navigate(
                                NavAction.Navigate(
                                    "${Destination.DocumentScreen.INSTANCE.route}/${DocumentType.TRAFFIC_RING}/${result.body.documentId}"
                                )
                            )
                        }
                    }

                    is Result.Failure -> {
                        // Request the document using the vehicle parameters
                        viewModelScope.launch(dispatcher
                        ) {
                            // This fallback request sends the plate as entered, not
                            // transliterated, together with ownerAfm under fixed keys.
                            repository.fetchDocumentWithParams(
                                DocumentType.TRAFFIC_RING,
                                mapOf(
                                    "vehiclePlate" to vehiclePlate,
                                    "ownerAfm" to ownerAfm
                                )
                            )
                            .also { result ->
                                when (result) {
                                    is Result.Success -> {
                                        state.value = state.value.withLoading(false)
                                        // The analytics event "gov_doc_created" carries the
                                        // document type name, so it is logged only when a new
                                        // document is created.
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "gov_doc_created_type",
                                            DocumentType.TRAFFIC_RING.toString()
                                        )
                                        FirebaseAnalytics.getInstance(application.applicationContext).logEvent(
                                            "gov_doc_created",
                                            bundle
                                        )

                                        withContext(Dispatchers.Main) {
                                            navActionHandler.navigate(
                                                NavAction.Navigate(
                                                    "${Destination.DocumentScreen.INSTANCE.route}/${DocumentType.TRAFFIC_RING}/${result.body.documentId}"
                                                )
                                            )
                                        }
                                    }
                                    is Result.Failure -> {
                                        // The flag is cleared before handleFailure, so a failed
                                        // request does not leave the screen in its loading state.
                                        state.value = state.value.withLoading(false)
                                        handleFailure(result)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun handleEvent(event: DallaLorEvent) {
        when (event) {
            is DallaLorEvent.GenerateDocument -> {
                generateDallaLorDocument(event.vehiclePlate, event.ownerAfm)
            }
            // Back is a singleton, so it is matched by equality rather than by type.
            DallaLorEvent.Back.INSTANCE -> {
                navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
            }
        }
    }

    /**
     * The base class initializeState runs once, when the view model is constructed.
     */
    init {
        initializeState()
    }
}
