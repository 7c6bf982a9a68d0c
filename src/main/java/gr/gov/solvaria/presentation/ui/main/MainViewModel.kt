/*
 * Runs the main screen's start-up and device setup: the activity calls attach, then sends
 * Destination events through navigate or onEvent, and onEvent hands each one to a private action.
 * Splash waits one second, raises Loading to pass control to the navigation handler, and then
 * registers the device and stores the returned installation id in the session manager. Notice
 * fetches the Firebase push token and sends it to the backend, Empty sends an empty token, and
 * AppVersion reads a declaration and stores its app_version. Flag syncs the profile and then
 * navigates to authentication. navActionHandler is lateinit, so attach must run before Loading or
 * Flag is handled.
 */
package gr.gov.solvaria.presentation.ui.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import date.format.DeviceInfoProvider
import date.format.SharedInstanceProvider
import reporting.CrashReportTarget
import crash.CrashReporter
import logging.Logger
import security.DataStoreOption
import security.SecuredDataStore
import api.RegistrationService
import auth.SessionManager
import app.ui.AutoLogoutState
import app.ui.BaseViewModel
import app.navigation.Destination as Destinations
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation2.Destination
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisUpdateVersionNameStatement
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.authentication.UpdatePushTokenRequest
import gr.gov.solvaria.domain.model.validation.PushNotificationPayload
import gr.gov.solvaria.data.settings.AppSettingsStore
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    application: BaseApplication,
    val sessionManager: SessionManager,
    private val authenticationRepository: RegistrationService,
    savedStateHandle: SavedStateHandle,
    val securedDataStore: SecuredDataStore,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<AutoLogoutState, Destination>(application) {

    /**
     * Backing Compose state that the state getter returns; it starts as a default AutoLogoutState
     * and this class never reassigns it.
     */
    private var stateFlow: MutableState<AutoLogoutState> = mutableStateOf(AutoLogoutState())

    /**
     * Built once for each view model and shares the same session manager the other methods write
     * to.
     */
    private val appSettings = AppSettingsStore(application, sessionManager)

    fun secured(): SecuredDataStore = securedDataStore

    fun settings(): AppSettingsStore = appSettings

    /**
     * The activity handles this view model's navigation.
     */
    fun attach(handler: NavActionHandler) {
        // Sets the lateinit handler that Loading and logout read; handling either of them before
        // this call throws UninitializedPropertyAccessException.
        navActionHandler = handler
    }

    /**
     * Public entry for the activity; it only forwards to onEvent.
     */
    fun navigate(event: Destination) = onEvent(event)

    fun storePushPayload(payload: PushNotificationPayload) {
        // Stores the raw remote message and the unprotected text as two separate entries, under
        // the companion keys, with the default store option.
        securedDataStore.put(
            PUSH_NOTIFICATION_KEY,
            payload.remoteMessage,
            DataStoreOption.DEFAULT
        )
        securedDataStore.put(
            PUSH_NOTIFICATION_CLEAN_MESSAGE_KEY,
            payload.unProtectedMessage,
            DataStoreOption.DEFAULT
        )
        Logger.tag(NOTIFICATION_LOG_TAG)
            .log("MainViewModel.kt --> Push Notification Payload stored")
    }

    private fun registerOrUpdate() {
        // Blocks inside one coroutine run in order, so the Main-thread delay and the Loading event
        // finish before the registration request is sent.
        viewModelScope.launch(dispatcher) {
            // The registration request starts only after this block returns: 1000 ms on Main, then
            // the Loading event, which completes the bootstrap.
            withContext(Dispatchers.Main) {
                delay(1000)
                onEvent(Destination.Loading.INSTANCE)
            }
            // Builds the registration request from device information on the injected dispatcher,
            // then branches on the Result type.
            when (val result =
                authenticationRepository.registerDevice(
                    DeviceInfoProvider(
                        application,
                        "2.5.1"
                    ).toRegistrationRequest()
                )) {
                is Result.Success -> {
                    // On success the installation id becomes the session's device id and is also
                    // sent to the Firebase crash reporter.
                    sessionManager.setDeviceId(result.body.installationId)
                    CrashReporter.forTarget(CrashReportTarget.Firebase).record(result.body.installationId.toString())
                    Logger.log(
                        "Instalation Id .......... \n" +
                                ".......... \n" +
                                ".......... \n " +
                                "${result.body.installationId})"
                    )
                }
                is Result.Failure -> {
                    // Failures go to the base class handler, and the stored device id stays
                    // unchanged.
                    handleFailure(result)
                }
            }
        }
    }

    private fun updatePushToken(pushToken: String, installationId: String?) {
        // The token is written to the session before the request, so it is stored even if the
        // backend call fails.
        sessionManager.setPublicKey(pushToken)
        viewModelScope.launch(dispatcher) {
            when (val result =
                authenticationRepository.updatePushToken(
                    UpdatePushTokenRequest(pushToken),
                    installationId
                )) {
                is Result.Success -> {
                    // A successful reply overwrites the stored device id with the installation id
                    // the server returns.
                    sessionManager.setDeviceId(result.body.installationId)
                    Logger.log(
                        "Installation Id .......... \n" +
                                ".......... \n" +
                                ".......... \n " +
                                "${result.body.installationId})"
                    )
                }
                is Result.Failure -> {
                    handleFailure(result)
                }
            }
        }
    }

    private fun overridePushToken() {
        // Clears the local token and sends an empty one with a null installation id; the result is
        // ignored, so a failure goes unreported.
        sessionManager.setPublicKey("")

        viewModelScope.launch(dispatcher) {
            authenticationRepository.updatePushToken(
                UpdatePushTokenRequest(""), null
            )
        }
    }

    private fun fetchPushToken(installationId: String?) {
        // The Firebase task completes asynchronously. On failure it only logs and returns; on
        // success it passes the token and the given installation id to updatePushToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.log(
                    "Notification debug...Fetching FCM registration token failed ${task.exception}"
                )
                return@addOnCompleteListener
            }

            Logger.log(
                "Notification debug...new pushToken received ${task.result}"
            )

            updatePushToken(
                pushToken = task.result,
                installationId = installationId
            )
        }
    }

    private fun updateVersionName(lastDeclarationId: String) {
        // Both the declaration id and the session id must be non-empty; otherwise no request is
        // made.
        val codeVerifier = sessionManager.getSessionId()
        if (lastDeclarationId.isNotEmpty() && !codeVerifier.isNullOrEmpty()) {
            viewModelScope.launch(dispatcher) {
                when (val result =
                    authenticationRepository.fetchDilosisDocument(
                        lastDeclarationId,
                        codeVerifier
                    )
                ) {
                    is Result.Success -> {
                        // Serializes result.body.statements to JSON and parses it back as
                        // DilosisUpdateVersionNameStatement, using StatementTypeToken for the
                        // target type, to turn the statements into a typed object.
                        val dilosisStatement =
                            SharedInstanceProvider.getInstance().fromJson<DilosisUpdateVersionNameStatement?>(
                                SharedInstanceProvider.getInstance()
                                    .toJson(result.body.statements),
                                StatementTypeToken().type
                            )
                        // A null statement or an empty or missing app_version leaves the session
                        // unchanged.
                        if(!dilosisStatement?.app_version.isNullOrEmpty()) {
                            sessionManager.setCodeVerifier(dilosisStatement?.app_version.orEmpty())
                            Logger.log(
                                "Updated Version Name \n" +
                                        ".......... \n" +
                                        ".......... \n" +
                                        ".......... \n " +
                                        "$lastDeclarationId"
                            )
                        }
                    }
                    is Result.Failure -> {
                    }
                }
            }
        }
    }


    /**
     * Loading ends the splash rather than making a request; registerOrUpdate raises it itself.
     */
    override fun onEvent(event: Destination) {
        // Maps each Destination subtype to one action; Notice's token field reaches fetchPushToken
        // as the installation id, not as the push token.
        when (event) {
            is Destination.Splash -> registerOrUpdate()
            is Destination.Flag -> logout(event.isEnabled)
            is Destination.Empty -> overridePushToken()
            is Destination.Notice -> fetchPushToken(event.token)
            is Destination.Loading -> navActionHandler.navigate(NavAction.PassEvent.INSTANCE)
            is Destination.AppVersion -> updateVersionName(event.appVersion)
        }
    }

    private fun logout(isEnabled: Boolean) {
        viewModelScope.launch(dispatcher) {
            // The profile sync finishes before any navigation is issued.
            sessionManager.syncProfile(isEnabled)
            withContext(Dispatchers.Main) {
                // Runs on Main in a fixed order: the review action, then the scan action, then the
                // route to authentication with the flag set to true.
                navActionHandler.navigate(NavAction.ReviewEvent.INSTANCE)
                navActionHandler.navigate(NavAction.ScanEvent.INSTANCE)
                navActionHandler.navigate(NavAction.RouteEvent(Destinations.AuthenticationNavigation.INSTANCE.route, true))
            }
        }
    }

    /**
     * Assigned only through attach.
     */
    override lateinit var navActionHandler: NavActionHandler
    /**
     * Returns the same MutableState instance every time, so observers keep their subscription.
     */
    override val state: MutableState<AutoLogoutState>
        get() = stateFlow

    /**
     * Key names for the two push-payload entries and the log tag used in storePushPayload.
     */
    private companion object {
        private const val PUSH_NOTIFICATION_KEY = "REMOTE_MESSAGE"
        private const val PUSH_NOTIFICATION_CLEAN_MESSAGE_KEY = "UNPROTECTED_MESSAGE"
        private const val NOTIFICATION_LOG_TAG = "NOTIFICATION_LOG_TAG"
    }
}
