/*
 * Drives a guest-mode identity-scan wizard on top of the JalvoLia SDK and publishes its progress
 * through a Compose state object. Most steps run through handleEvent. Connected builds a
 * JalvoLiaInitializer and fetches the encryption keys, which starts SDK initialization.
 * Unavailable then fetches a session token, once the SDK reports INITIALIZED. Disconnected
 * launches the SDK scan session, which calls back into processIDScanWhileJalvoLiaSDKWaits. The
 * ID-scan result is uploaded, and the NFC status in the reply decides whether the SDK proceeds or
 * cancels. The keys and production keys live in JalvoLiaInitializer's static setters, so later
 * steps read values that earlier steps stored.
 */
package gr.gov.solvaria.presentation.ui.guest_mode.wizard

import android.content.Context
import android.content.Intent
import android.nfc.NfcManager
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jalvolia.sdk.JalvoLiaIDScanProcessor
import com.jalvolia.sdk.JalvoLiaIDScanResult
import com.jalvolia.sdk.JalvoLiaIDScanResultCallback
import com.jalvolia.sdk.JalvoLiaIDScanStatus
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSDKStatus
import com.jalvolia.sdk.JalvoLiaSessionActivity
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponse
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.NfcStatusEnum
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponseKt.toNfcStatusEnum
import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication
import guestmode.wizard.RequestFilesKt.createRequestJsonFile
import api.JalvoLiaService
import app.auth.state.GuestModeWizardEvents
import app.auth.state.GuestModeWizardState
import app.jalvolia.JalvoLiaInitializer
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel
import n7.c_2
import r7.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing JalvoLiaIDScanProcessor lets this view model be passed as the processor to
 * JalvoLiaSessionActivity, so the SDK hands each ID scan result back here.
 */
class GuestModeWizardViewModel(
    application: BaseApplication,
    private val jalvoliaRepository: JalvoLiaService,
) : BaseViewModel<GuestModeWizardState, GuestModeWizardEvents>(application), JalvoLiaIDScanProcessor {
    /**
     * Every update uses positional copy arguments in the order isLoading, deviceNfcOn,
     * jalvoLiaSDKStatus, gotSessionTokenSuccesfully, isGuestAuthenticated, so copy(true, ...)
     * turns the spinner on and copy(false, ...) turns it off.
     */
    override var state = mutableStateOf(GuestModeWizardState())
    /**
     * Stays null until a Connected event builds it; the key-fetch success path calls
     * startInitialization on it with a safe call, so a missing session skips initialization
     * silently.
     */
    private var jalvoLiaSession: JalvoLiaInitializer? = null

    private val nfcManager = application.applicationContext
        .getSystemService(Context.NFC_SERVICE) as NfcManager
    /**
     * On Android the default adapter is null when the device has no NFC hardware, which is why
     * Ready compares isEnabled with true instead of reading it directly.
     */
    private val nfcAdapter = nfcManager.defaultAdapter

    /**
     * Ready, sent from init, only touches state, so construction does not need this yet; any event
     * that navigates before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Ready records whether NFC is on right away, so the first rendered state already reflects the
     * device setting.
     */
    init {
        initializeState()
        handleEvent(GuestModeWizardEvents.Ready.INSTANCE)
    }

    /**
     * The fetch is launched on IO and not awaited, so the Cancelled navigation to the ticket list
     * happens immediately on the calling thread, without waiting for the fetch to finish.
     */
    private fun authenticateUserInDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            jalvoliaRepository.fetchJalvoLiaSession()
        }
        handleEvent(GuestModeWizardEvents.Cancelled.INSTANCE)
    }

    /**
     * Raises the loading flag, then asks the repository whether JalvoLia is enabled and stores the
     * answer as isGuestAuthenticated. True sends the user to the ticket list, false starts the SDK
     * through Connected. Neither branch clears isLoading here; Connected keeps it raised until the
     * initializer reports back.
     */
    private fun checkForAuthenticatedGuest(context: Context){
        state.value = state.value.copy(true, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
        viewModelScope.launch(Dispatchers.IO) {
             val isEnabled = jalvoliaRepository.isJalvoLiaEnabled()
            state.value = state.value.copy(state.value.isLoading, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, isEnabled)

            if (isEnabled) {
                // Cancelled drives navController, which has to be used on the main thread, so the
                // event is switched off the IO dispatcher first.
                withContext(Dispatchers.Main) {
                    handleEvent(GuestModeWizardEvents.Cancelled.INSTANCE)
                }
            } else {
                handleEvent(GuestModeWizardEvents.Connected(context))
            }
        }

    }

    /**
     * Raises the loading flag and requests a token through the a_2 chain. The value given to f
     * supplies the token through b(), and d receives the Exception when no token is produced.
     */
    private fun getJalvoLiaKeys() {
        state.value = state.value.copy(true, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)

        a_2.a(a9.a_2.a)
            .a(false)
            .f { appCheckToken ->
                onAppCheckTokenForJalvoLiaKeys(appCheckToken)
            }
            .d { e ->
                onAppCheckTokenFailureForKeys(e)
            }
    }

    /**
     * Fetches the encryption key with the token, clears loading, and stores the reply in
     * JalvoLiaInitializer before starting the session. A null appId, expiryDate, key or deviceKey
     * becomes an empty string rather than failing.
     */
    private fun onAppCheckTokenForJalvoLiaKeys(appCheckToken: c_2) {
        val token = appCheckToken.b()
        viewModelScope.launch {
            when (val response = jalvoliaRepository.fetchEncryptionKey(token)) {
                is Result.Success -> {
                    state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                    val body = response.body as EncryptionKeyResponse
                    val appId = body.appId ?: ""
                    val expiryDate = body.expiryDate ?: ""
                    val encryptionKey = body.key ?: ""
                    val deviceKey = body.deviceKey ?: ""

                    // trimIndent strips the shared leading whitespace. With appId "A", expiryDate
                    // "E" and key "K", the result is three lines: "appId      = A", "expiryDate =
                    // E" and "key        = K".
                    val identifier = """
                appId      = $appId
                expiryDate = $expiryDate
                key        = $encryptionKey
            """.trimIndent()

                    // Both static setters run before startInitialization in this coroutine, so
                    // their values are already stored when initialization begins.
                    JalvoLiaInitializer.setUserIdentifier(identifier)
                    JalvoLiaInitializer.setProductionKey2(deviceKey)

                    // jalvoLiaSession is set by the Connected event before the keys are requested,
                    // so normally it is present by the time this runs.
                    jalvoLiaSession?.startInitialization()
                }
                is Result.Failure -> {
                    state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                    // a 403 response shows no error here
                    if (response.errorCode != 403) handleFailure(response)
                }
                else -> {}
            }
        }
    }

    /**
     * Clears loading, logs the exception message and shows a generic integrity error; no retry is
     * attempted.
     */
    private fun onAppCheckTokenFailureForKeys(e: Exception) {
        state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
        wn.a_2.f("GuestModeWizardViewModel").a("failed to get appcheck token ${e.message}")
        handleEvent(GuestModeWizardEvents.Error("Unable to verify app integrity"))
    }

    /**
     * Only reachable from the Unavailable event guard, that is after the SDK reported INITIALIZED
     * and before any session token was stored.
     */
    private fun getJalvoLiaSessionToken() {
        state.value = state.value.copy(true, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)

        a_2.a(a9.a_2.a)
            .a(false)
            .f { appCheckToken ->
                onAppCheckTokenForSession(appCheckToken)
            }
            .d { e ->
                onAppCheckTokenFailureForSession(e)
            }
    }

    /**
     * Submits the session using the production key stored by the key-fetch step. The String body
     * becomes the production key that Disconnected passes to createAndLaunchSession. Setting
     * gotSessionTokenSuccesfully to true makes later Unavailable events skip this request.
     */
    private fun onAppCheckTokenForSession(appCheckToken: c_2) {
        val token = appCheckToken.b()
        viewModelScope.launch {
            val productionKey = JalvoLiaInitializer.getProductionKey2()
            // Both user-agent values are built with an empty session id, because no scan session
            // exists yet at this point.
            val sdkUserAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString("")
            val userAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString("")
            when (val response = jalvoliaRepository.submitSession(token, productionKey, sdkUserAgent, userAgent)) {
                is Result.Success -> {
                    state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                    val body = response.body as String
                    JalvoLiaInitializer.setProductionKey(body)
                    state.value = state.value.copy(state.value.isLoading, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, true, state.value.isGuestAuthenticated)
                }
                is Result.Failure -> {
                    state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                    // a 403 response shows no error here
                    if (response.errorCode != 403) handleFailure(response)
                }
                else -> {}
            }
        }
    }

    private fun onAppCheckTokenFailureForSession(e: Exception) {
        state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
        wn.a_2.f("GuestModeWizardViewModel").a("failed to get appcheck token ${e.message}")
        handleEvent(GuestModeWizardEvents.Error("Unable to verify app integrity"))
    }

    /**
     * Called by the SDK with a scan result and a callback that must end in proceedToNextStep or
     * cancel. Only SUCCESS returns early and hands the callback to the asynchronous upload path.
     * USER_CANCELED, other statuses and thrown errors all reach the cancel at the bottom; of
     * these, only USER_CANCELED shows no error message.
     */
    override fun processIDScanWhileJalvoLiaSDKWaits(
        idScanResult: JalvoLiaIDScanResult?,
        idScanResultCallback: JalvoLiaIDScanResultCallback?
    ) {
        var errorMessage = "Something went wrong...\nPlease try again."
        try {
            val status = idScanResult?.status
            when (status) {
                JalvoLiaIDScanStatus.SUCCESS -> {
                    // The status came from a safe call, so a SUCCESS status means idScanResult is
                    // non-null and the !! cannot throw here.
                    val userAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString(idScanResult!!.sessionId)
                    val sessionId = idScanResult.sessionId ?: ""
                    val idScanBase64 = idScanResult.idScanBase64
                    // Only the first compressed image is sent; an empty list gives null instead of
                    // an index exception.
                    val frontImage =
                        idScanResult.frontImagesCompressedBase64.takeIf { it.isNotEmpty() }?.get(0)
                    val backImage =
                        idScanResult.backImagesCompressedBase64.takeIf { it.isNotEmpty() }?.get(0)

                    a_2.a(a9.a_2.a)
                        .a(false)
                        .f { appCheckToken ->
                            onAppCheckTokenForIdScan(
                                idScanBase64, frontImage, backImage,
                                sessionId, userAgent,
                                idScanResultCallback, appCheckToken
                            )
                        }
                        .d { e ->
                            onIdScanAppCheckFailure(idScanResultCallback, e)
                        }

                    // Returning here skips the trailing cancel. From this point the token handlers
                    // own the callback, and each of them ends it with proceedToNextStep or cancel.
                    return
                }

                JalvoLiaIDScanStatus.USER_CANCELED -> {
                    // no-op
                }

                else -> {
                    // The status text becomes the message when a status exists; a null result or
                    // null status keeps the default message.
                    errorMessage =
                        if (idScanResult?.status != null) idScanResult.status.toString() else errorMessage
                    handleEvent(GuestModeWizardEvents.Error(errorMessage))
                }
            }
        } catch (e: Throwable) {
            handleEvent(GuestModeWizardEvents.Error(errorMessage))
        }

        // Reached on every non-SUCCESS path, including after a caught exception, so the SDK is
        // never left waiting.
        idScanResultCallback?.cancel()
    }

    /**
     * Writes the scan data to a request file, uploads it with the production key, and maps the
     * returned NFC status to proceed or cancel. The finally block removes the file whether the
     * call succeeds, fails or throws.
     */
    private fun onAppCheckTokenForIdScan(
        idScanBase64: String?, frontImage: String?, backImage: String?,
        sessionId: String, userAgent: String, idScanResultCallback: JalvoLiaIDScanResultCallback?,
        appCheckToken: c_2,
    ) {
        val token = appCheckToken.b()
        viewModelScope.launch {
            val file = createRequestJsonFile(
                idScanBase64,
                frontImage,
                backImage,
                sessionId
            )

            try {
                when (val response = jalvoliaRepository.scanIdDocument(
                    token,
                    JalvoLiaInitializer.getProductionKey2(),
                    userAgent,
                    userAgent,
                    file,
                    "pathtofile"
                )) {
                    is Result.Success -> {
                        val body = response.body as IdScanOnlyResponse
                        // Logs the mapped NFC status name, which is null when the integer has no
                        // matching enum value.
                        wn.a_2.f("GuestModeWizardViewModel").a("NFC STATUS: ${toNfcStatusEnum(body.nfcStatusEnumInt)?.name}")

                        // When the reply is completely done, only an NFC SUCCESS proceeds. When it
                        // is not done, SUCCESS, ERROR_READING_MRZ and NO_NFC_SPECIFIED_BY_TEMPLATE
                        // still proceed, while the other statuses show an error and cancel.
                        if (body.isCompletelyDone == true) {
                            when (toNfcStatusEnum(body.nfcStatusEnumInt)) {
                                NfcStatusEnum.SUCCESS -> {
                                    // This runs before the SDK is told to proceed, so the
                                    // Cancelled navigation to the ticket list is issued first.
                                    authenticateUserInDatabase()
                                    idScanResultCallback?.proceedToNextStep(body.scanResultBlob)
                                }
                                else -> {
                                    handleEvent(GuestModeWizardEvents.Error("Scanning the passport's NFC is required in order to continue."))
                                    idScanResultCallback?.cancel()
                                }
                            }
                        } else {
                            when (toNfcStatusEnum(body.nfcStatusEnumInt)) {
                                NfcStatusEnum.NFC_REQUESTED_BUT_DEVICE_NOT_CAPABLE -> {
                                    handleEvent(GuestModeWizardEvents.Error("The device is incapable of processing NFC data."))
                                    idScanResultCallback?.cancel()
                                }

                                NfcStatusEnum.NFC_REQUESTED_BUT_USER_PRESSED_SKIP -> {
                                    handleEvent(GuestModeWizardEvents.Error("Scanning the passport's NFC is required in order to continue."))
                                    idScanResultCallback?.cancel()
                                }

                                NfcStatusEnum.NFC_REQUESTED_BUT_ERROR_ACCESSING_CHIP -> {
                                    handleEvent(GuestModeWizardEvents.Error("There was an error when trying to read the NFC chip."))
                                    idScanResultCallback?.cancel()
                                }

                                NfcStatusEnum.SUCCESS,

                                NfcStatusEnum.NFC_REQUESTED_BUT_ERROR_READING_MRZ,
                                NfcStatusEnum.NO_NFC_SPECIFIED_BY_TEMPLATE -> {
                                    idScanResultCallback?.proceedToNextStep(body.scanResultBlob)
                                }

                                // An unmapped status integer is handled the same way as a skipped
                                // NFC scan.
                                null -> {
                                    handleEvent(GuestModeWizardEvents.Error("Scanning the passport's NFC is required in order to continue."))
                                    idScanResultCallback?.cancel()
                                }
                            }
                        }
                    }

                    is Result.Failure -> {
                        // Clears loading, reports the failure and cancels the callback, so the SDK
                        // flow ends on any error response, including a 403.
                        state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                        handleFailure(response)
                        idScanResultCallback?.cancel()
                    }

                    else -> {}
                }
            } finally {
                // Deleting the file in finally keeps the scan data from being left on disk after
                // each upload attempt.
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Like the other token-failure handlers, this clears loading and shows an integrity error, but
     * it also cancels the SDK callback that the SUCCESS branch handed over.
     */
    private fun onIdScanAppCheckFailure(
        idScanResultCallback: JalvoLiaIDScanResultCallback?,
        e: Exception,
    ) {
        state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
        wn.a_2.f("GuestModeWizardViewModel").a("failed to get appcheck token ${e.message}")
        handleEvent(GuestModeWizardEvents.Error("Unable to verify app integrity"))
        idScanResultCallback?.cancel()
    }

    /**
     * Routes every wizard event. Events that match no branch, including Unavailable when its guard
     * fails, do nothing.
     */
    override fun handleEvent(event: GuestModeWizardEvents) {
        if (event is GuestModeWizardEvents.Error) {
            navActionHandler.handle(NavAction.TypeEvent(MessageType.InfoStatus(event.jalvoLiaErrorMessage)))
        } else if (event is GuestModeWizardEvents.Connected) {
            // The initializer takes two callbacks, a status callback and a failure callback, and
            // each one clears isLoading. Keys are fetched only after jalvoLiaSession is assigned,
            // so their success path can start it.
            state.value = state.value.copy(true, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
            jalvoLiaSession = JalvoLiaInitializer(event.context, { status ->
                state.value = state.value.copy(state.value.isLoading, state.value.deviceNfcOn, status, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                if (status != JalvoLiaSDKStatus.INITIALIZED) handleEvent(GuestModeWizardEvents.Error(status.toString()))
            }, {
                state.value = state.value.copy(false, state.value.deviceNfcOn, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
                handleEvent(GuestModeWizardEvents.Error("Something went wrong...\nPlease try again."))
            })
            getJalvoLiaKeys()
        } else if (event is GuestModeWizardEvents.Disconnected) {
            // Passes this view model as the scan processor, with the production key stored by a
            // successful session submit.
            JalvoLiaSessionActivity.createAndLaunchSession(
                event.context,
                this,
                JalvoLiaInitializer.getProductionKey()
            )
        } else if (event == GuestModeWizardEvents.Idle.INSTANCE) {
            navActionHandler.handle(NavAction.BackEvent.INSTANCE)
        } else if (event == GuestModeWizardEvents.Offline.INSTANCE) {
            navActionHandler.handle(NavAction.CloseEvent.INSTANCE)
        } else if (event == GuestModeWizardEvents.Cancelled.INSTANCE) {
            // Navigates straight to the ticket-list route; the shared authentication and
            // enabled-guest paths both end here.
            navActionHandler.navController.P(Destination.GuestModeTicketListScreen.INSTANCE.route)
        } else if (event == GuestModeWizardEvents.Ready.INSTANCE) {
            // Only the deviceNfcOn field changes. A missing adapter or disabled NFC both record
            // false.
            state.value = state.value.copy(state.value.isLoading, nfcAdapter?.isEnabled == true, state.value.jalvoLiaSDKStatus, state.value.gotSessionTokenSuccesfully, state.value.isGuestAuthenticated)
        } else if (event == GuestModeWizardEvents.Loading.INSTANCE) {
            // FLAG_ACTIVITY_NEW_TASK is required because the application context used here is not
            // an Activity.
            application.startActivity(
                Intent(Settings.ACTION_NFC_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        else if (event is GuestModeWizardEvents.Authenticated) {
            checkForAuthenticatedGuest(event.context)
        }
        else if (event == GuestModeWizardEvents.Unavailable.INSTANCE && state.value.jalvoLiaSDKStatus == JalvoLiaSDKStatus.INITIALIZED && !state.value.gotSessionTokenSuccesfully) {
            getJalvoLiaSessionToken()
        }
    }
}
