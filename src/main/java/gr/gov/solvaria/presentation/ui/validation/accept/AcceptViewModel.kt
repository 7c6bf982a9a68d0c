/*
 * Drives a consent screen that shows a notification passed in through navigation and sends the
 * user's accept or reject decision to the validation service. The notification is copied into
 * Compose state when the screen reports Created, and the decision path reads it back from that
 * state, so Created must come before Accept or Reject for the claims to be filled. The decision is
 * signed into a token with the session's private key and submitted. On success the code either
 * closes the activity or verifies the response and opens the pairing screen.
 */
package gr.gov.solvaria.presentation.ui.validation.accept

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.DilosisValidationService
import auth.SessionManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import contract.AcceptEvent
import contract.AcceptState
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.JWKIssuer
import gr.gov.solvaria.domain.model.validation.Notification
import gr.gov.solvaria.domain.model.validation.PairingCode
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationConsentRequest
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel

class AcceptViewModel(
    application: BaseApplication,
    savedStateHandle: SavedStateHandle,
    private val dilosisValidationRepository: DilosisValidationService,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<AcceptState, AcceptEvent>(application) {

    override lateinit var navActionHandler: NavActionHandler

    /**
     * Single holder of screen state; each update assigns a modified copy, so observers see a new
     * value rather than a mutated one.
     */
    private var uiState: MutableState<AcceptState> = mutableStateOf(AcceptState())
    override val state: MutableState<AcceptState>
        get() = uiState

    init {
        initializeState()
    }

    override fun onEvent(event: AcceptEvent) {
        when (event) {
            is AcceptEvent.Accept -> rejectOrAcceptValidation(true, event.activity)
            is AcceptEvent.Reject -> rejectOrAcceptValidation(false, event.activity)
            AcceptEvent.Created -> loadNotification()
        }
    }

    private fun loadNotification() {
        // Any null along this chain ends the method silently, leaving the notification unset and
        // the screen without data.
        val navigatorBinding = navActionHandler.getBinding().G() ?: return
        val bundle = navigatorBinding.j() ?: return
        val notification =
            bundle.get<Notification>("notification") ?: return
        uiState.value =
            uiState.value.copy(
                notification = notification,
            )
    }


    private fun rejectOrAcceptValidation(
        accepted: Boolean,
        activity: Activity?,
    ) {
        // Loading is cleared again on the signing-failure, service-failure and success branches
        // below.
        uiState.value = uiState.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // If no notification was loaded, every claim except the decision is null and the
            // request is still signed. The id claim's key depends on the type: for "issue" it is
            // "declaration-id" carrying declaration_id, for any other type "document-id" carrying
            // document_id.
            val notification = uiState.value.notification
            // Claims signed into the consent token
            val attributesMap = mapOf(
                "consent-decision" to if (accepted) "consent" else "noconsent",
                "consent-request-id" to notification?.consent_request_id,
                "consent-type" to notification?.notificationType,
                "refname" to notification?.refname,
                "${if (notification?.notificationType == "issue") "declaration-id" else "document-id"}" to if (notification?.notificationType == "issue") notification?.declaration_id else notification?.document_id,
                "protected-message" to notification?.protected_message,
                "request-iat" to notification?.iat,
            )
            // A null token stops the flow after clearing loading; nothing is submitted and no
            // message is shown.
            val token = sessionManager.encryptValues(
                attributesMap.toList(),
                sessionManager.getPrivateKey(),
            ) ?: run {
                uiState.value = uiState.value.copy(isLoading = false)
                return@launch
            }

            when (val response = dilosisValidationRepository.submitConsent(DilosisValidationConsentRequest(token))) {
                is Result.Failure -> {
                    uiState.value = uiState.value.copy(isLoading = false)
                    handleFailure(response)
                }

                is Result.Success -> {
                    uiState.value = uiState.value.copy(isLoading = false)
                    val notificationModel = uiState.value.notification
                    // A rejection, or an accepted "issue" notification, ends here: biometrics are
                    // turned off and the activity is finished, with no pairing step.
                    if (!accepted || notificationModel?.notificationType == "issue") {
                        sessionManager.setBiometricEnabled(false)
                        activity?.finish()
                        return@launch
                    }
                    // The body is cast to String and checked against the DILOSIS issuer. A null
                    // result stops without any message, while any exception, including a failed
                    // cast, is recorded in Crashlytics and shown as an invalid-signature message.
                    val pair = try {
                        sessionManager.verifyToken(response.body as String, JWKIssuer.DILOSIS) ?: return@launch
                    } catch (e: Exception) {
                        Firebase.crashlytics.recordException(e)
                        // Navigation is switched to the main dispatcher because this coroutine
                        // runs on the injected dispatcher.
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(
                                NavAction.TypeEvent(MessageType.InfoStatus(
                                    application.getString(R.string.gov_wallet__invalid_signature),
                                )),
                            )
                        }
                        return@launch
                    }
                    // The verified payload is parsed as JSON into PairingCode. Its code is
                    // appended to the pair route after a slash.
                    val pairingCode = Gson().fromJson(pair, PairingCode::class.java)
                    withContext(Dispatchers.Main) {
                        navActionHandler.navigate(
                            NavAction.RouteEvent(
                                "${Destination.PairScreen.INSTANCE.route}/${pairingCode.pairingCode}",
                                true
                            ),
                        )
                    }
                }
            }
        }
    }
}
