/*
 * Drives the quick-authentication screen around one Compose state object, which every change
 * replaces through a positional copy of all ten of its fields. Screen events enter through
 * onTriggerEvent, which updates that state, navigates through navActionHandler, or starts a
 * coroutine on the injected dispatcher. Browser login fetches a redirect response, stores the
 * redirect URI and code verifier in the secured store, then opens the redirect URL in a custom
 * tab. Quick login refreshes the token with the stored issuer, loads user info and, for a trusted
 * device, registers a document before sharing the response. navActionHandler must be assigned
 * before any event arrives.
 */
package gr.gov.solvaria.presentation.ui.authentication.quick_auth_scene

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.DocumentService
import api.JalvoLiaService
import api.RegistrationService
import auth.AuthRepository
import auth.SessionManager
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms
import app.authentication2.Destination as AuthenticationEvent
import app.authentication2.AuthenticationScreenState
import com.jalvolia.sdk.JalvoLiaSDK
import com.google.firebase.analytics.FirebaseAnalytics
import gr.gov.solvaria.R
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.BiometricCase
import gr.gov.solvaria.domain.model.enums.PermissionType
import gr.gov.solvaria.presentation.base.BaseApplication
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import rk.K0
import security.DataStoreOption
import security.SecuredDataStore
import utils.BiometricsHelper
import app.wallet.support.PassActionListener
import app.ui.BaseViewModel
import wn.Logger
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The repositories and session objects are only called, never stored elsewhere. Network and
 * session work runs on the injected dispatcher, and most results that lead to navigation are
 * applied inside withContext(Dispatchers.Main).
 */
class AuthenticationViewModel(
    application: BaseApplication,
    private val authenticationManager: AuthRepository,
    private val authenticationRepository: RegistrationService,
    private val sessionManager: SessionManager,
    private val securedDataStore: SecuredDataStore,
    private val documentsRepository: DocumentService,
    private val jalvoliaRepository: JalvoLiaService,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<AuthenticationScreenState, AuthenticationEvent>(application) {

    /**
     * Being lateinit, any event that navigates before this is assigned throws
     * UninitializedPropertyAccessException, so the owner must set it before forwarding events.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Every write replaces the whole state value with a copy, so Compose observers see one change
     * per assignment rather than per field.
     */
    override val state = mutableStateOf(AuthenticationScreenState())
    /**
     * Starts true, so until onStateReady copies the guest flag in, the pass listener's accept
     * always takes the Close path and starts a token refresh.
     */
    private var guestAllowed = true

    /**
     * Shown by the Back event. On accept, an active refresh token with guests not allowed loads
     * user info and shares without a new token; any other case fires Close, which runs
     * refreshAccessToken.
     */
    private val passListener = object : PassActionListener {
        override fun onAccept() {
            // The test is true only when hasActiveRefreshToken is true and guestAllowed is false.
            if (state.value.hasActiveRefreshToken && !guestAllowed == true) {
                fetchUserInfo()
                navActionHandler.navigate(NavAction.ShareEvent())
            } else {
                onTriggerEvent(AuthenticationEvent.Close.INSTANCE)
            }
        }

        override fun onReject() {}
        // The Parcelable members return 0 and write nothing, so parceling this listener carries no
        // data.
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        override fun onClose() {}
    }

    init {
        initializeState()
        // The copy is positional: this call places the refresh token's string form in the ninth
        // slot, supportUserID, and passes every other field back unchanged. If getRefreshToken
        // returns null, toString yields the text null.
        state.value = state.value.copy(state.value.expired, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, sessionManager.getRefreshToken().toString(), state.value.isGuestAuthenticated)
        // Reads the state produced by the previous line, so the supportUserID just written is kept
        // while the fourth slot, hasActiveBiometrics, takes sessionManager.isTokenExpired().
        state.value = state.value.copy(state.value.expired, state.value.username, state.value.password, sessionManager.isTokenExpired(), state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated)
    }

    /**
     * Returns the enabled flag of the package named in the string. A missing package, or a null
     * applicationInfo tripping the !! check, throws inside the try and yields false; the initial
     * false is always overwritten.
     */
    private fun isChromeEnabled(): Boolean {
        var appEnabled = false
        appEnabled = try {
            application.packageManager.getPackageInfo("com.android.chrome", 0).applicationInfo!!.enabled
        } catch (e: Exception) {
            false
        }
        return appEnabled
    }

    /**
     * Reads whether JalvoLia is enabled on Dispatchers.Default and stores it in the last slot,
     * isGuestAuthenticated. onStateReady later copies that value into guestAllowed.
     */
    private fun checkForAuthenticatedGuestFromDatabase() {
        viewModelScope.launch(Dispatchers.Default) {
            val isGuest = jalvoliaRepository.isJalvoLiaEnabled()
            state.value = state.value.copy(
                state.value.expired, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, isGuest
            )
        }
    }

    private fun navigateWithSettingsHandler() {
        // Only accept does anything here: it opens settings. Reject and close are empty.
        val settingsPassListener = object : PassActionListener {
            override fun onAccept() {
                navActionHandler.navigate(NavAction.SettingsEvent.INSTANCE)
            }

            override fun onReject() {}

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

            override fun onClose() {}
        }

        navActionHandler.navigate(NavAction.HandlerEvent(settingsPassListener))
    }

    /**
     * The first slot is set true before any request and back to false when the request ends. An
     * enabled browser package selects fetchRedirect, otherwise refreshRedirect; apart from that
     * call the two branches run the same steps.
     */
    private fun fetchRedirectResponse(context: Context) {
        state.value = state.value.copy(true, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated)
        if (isChromeEnabled()) {
            viewModelScope.launch(dispatcher) {
                authenticationRepository.fetchRedirect().also { typedResult ->
                    if (typedResult is Result.Success) {
                        // The redirect URI and code verifier are stored before the URL opens, so
                        // both are in the secured store when the login flow returns. A null
                        // urlDone stores an empty string.
                        securedDataStore.put(
                            "REDIRECT_URI",
                            typedResult.body.urlDone?.K0("?code=") ?: "",
                            DataStoreOption.DEFAULT
                        )

                        Logger.log("SECURED DATA STORE KEY MONITORING... Redirect Response WRITTEN")
                        securedDataStore.put(
                            "CODE_VERIFIER",
                            typedResult.body.codeVerifier,
                            DataStoreOption.DEFAULT
                        )

                        Logger.log("SECURED DATA STORE KEY MONITORING... Code Verifier WRITTEN")

                        // State is written before openRedirectUrl because that method reads
                        // redirectResponse from state, not from the result.
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(
                                false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, typedResult.body, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                            )

                            openRedirectUrl(context)
                        }
                    } else if (typedResult is Result.Failure) {
                        // After handleFailure the flag is cleared and Success is fired. Success
                        // has no branch in onTriggerEvent, so it reaches else and is only logged.
                        handleFailure(typedResult)
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(
                                false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                            )

                            onTriggerEvent(AuthenticationEvent.Success.INSTANCE)
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch(dispatcher) {
                // Same store, log, update and open sequence as above, fed by refreshRedirect
                // instead of fetchRedirect.
                authenticationRepository.refreshRedirect().also { typedResult ->
                    if (typedResult is Result.Success) {
                        securedDataStore.put(
                            "REDIRECT_URI",
                            typedResult.body.urlDone?.K0("?code=") ?: "",
                            DataStoreOption.DEFAULT
                        )

                        Logger.log("SECURED DATA STORE KEY MONITORING... Redirect Response WRITTEN")
                        securedDataStore.put(
                            "CODE_VERIFIER",
                            typedResult.body.codeVerifier,
                            DataStoreOption.DEFAULT
                        )

                        Logger.log("SECURED DATA STORE KEY MONITORING... Code Verifier WRITTEN")

                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(
                                false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, typedResult.body, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                            )

                            openRedirectUrl(context)
                        }
                    } else if (typedResult is Result.Failure) {
                        handleFailure(typedResult)
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(
                                false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                            )

                            onTriggerEvent(AuthenticationEvent.Success.INSTANCE)
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches without returning the job, so callers continue at once. Navigation that follows a
     * call is not ordered after the user info is saved.
     */
    private fun fetchUserInfo() {
        viewModelScope.launch(dispatcher) {
            sessionManager.setUserInfo(sessionManager.fetchUserInfo())
        }
    }

    /**
     * Both JWS tokens use the same private key, algorithm and device id and differ only in the
     * final flag. Either result navigates to ShareEvent with the refresh response, so a failed
     * registration still reaches the share step. On success, fetchProfile completes before the
     * navigation.
     */
    private fun migrateEnrollmentRefresh(content: String) {
        viewModelScope.launch(dispatcher) {
            documentsRepository.initiateGenerateDocument(
                sessionManager.getJwsToken(
                    sessionManager.getPrivateKey(),
                    SupportedEncryptionAlgorithms.RSA_OAEP, sessionManager.getDeviceId(), false
                ),
                sessionManager.getJwsToken(
                    sessionManager.getPrivateKey(),
                    SupportedEncryptionAlgorithms.RSA_OAEP, sessionManager.getDeviceId(), true
                ),
                DilosisRefnameDto.GOV_WALLET_REGISTER.value
            ).also { typedResult ->
                if (typedResult is Result.Success) {
                    sessionManager.fetchProfile()
                    withContext(Dispatchers.Main) {
                        // Reset loading flag
                        state.value = state.value.copy(
                            false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                        )
                        navActionHandler.navigate(NavAction.ShareEvent(content))
                    }
                } else if (typedResult is Result.Failure) {
                    withContext(Dispatchers.Main) {
                        // Reset loading flag
                        state.value = state.value.copy(
                            false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                        )
                        navActionHandler.navigate(NavAction.ShareEvent(content))
                    }
                }
            }
        }
    }

    /**
     * The first attempt pins the custom tab to the browser package. Any exception, such as no
     * matching activity when that package is absent, retries with no package set. A second failure
     * only shows the login-failed toast.
     */
    private fun openRedirectUrl(context: Context) {
        val redirectUrl = state.value.redirectResponse?.redirect

        try {
            val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(context, Uri.parse(redirectUrl.toString()))
        } catch (e: Exception) {
            try {
                val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
                customTabsIntent.launchUrl(context, Uri.parse(redirectUrl.toString()))
            } catch (fallbackException: Exception) {
                Toast.makeText(
                    context,
                    R.string.feedback_message_unable_to_perform_login,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Starts loading the JalvoLia SDK with the given context before its screen is opened.
     */
    private fun preloadJalvoLia(context: Context) {
        JalvoLiaSDK.preload(context)
    }

    /**
     * Sets the first slot true, then refreshes with the stored issuer. With no issuer the flag is
     * cleared, a local clear-cache broadcast is sent to this app's receivers, and the coroutine
     * returns without calling refreshToken.
     */
    private fun refreshAccessToken() {
        state.value = state.value.copy(true, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated)
        viewModelScope.launch(dispatcher) {
            val issuer = sessionManager.getIssuer() ?: run {
                // Nothing to refresh with: stop loading and ask the app to clear its cache
                state.value = state.value.copy(false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated)
                val localBroadcaster = LocalBroadcastManager.getInstance(application)
                val localIntent = Intent().also {
                    it.action = "gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE"
                }
                localBroadcaster.sendBroadcast(localIntent)
                return@launch
            }

            authenticationManager.refreshToken(
                issuer
            ).also { typedResult ->
                if (typedResult is Result.Success) {
                    // The analytics event is logged only on a successful refresh, tagged with
                    // login type QUICK.
                    val loginType = Bundle()
                    loginType.putString(
                        "gov_login_type",
                        "QUICK"
                    )

                    FirebaseAnalytics.getInstance(application.applicationContext)
                        .logEvent("gov_login", loginType)

                    val response = typedResult.body

                    // Started before the branch, so user info loads in parallel with the migration
                    // or share below.
                    fetchUserInfo()

                    // A trusted device hands the response to migrateEnrollmentRefresh, which
                    // clears the flag and navigates itself; other devices do both here.
                    if (sessionManager.isDeviceTrusted()) {
                        Logger.log("Wooow! needMigration is TRUE!")
                        migrateEnrollmentRefresh(response)
                    } else {
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(
                                false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                            )

                            navActionHandler.navigate(NavAction.ShareEvent(response))
                        }
                    }
                } else if (typedResult is Result.Failure) {
                    // Reset loading flag
                    state.value =
                        state.value.copy(
                            false, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                        )

                    // True for a failed DNS lookup or a timed-out socket, the cases treated as a
                    // slow connection rather than a rejected token.
                    val spotTheDifference =
                        typedResult.throwable is UnknownHostException || typedResult.throwable is SocketTimeoutException
                    val isServerError = typedResult.errorCode in 500..599
                    // For example errorCode 503 with an active refresh token shares and shows the
                    // slow-internet message, as does a timeout with any code. A 401 with no such
                    // exception, or any failure without an active refresh token, goes to
                    // handleFailure.
                    val shareFlag = state.value.hasActiveRefreshToken && (spotTheDifference || isServerError)
                    if (shareFlag) {
                        fetchUserInfo()
                        withContext(Dispatchers.Main) {
                            // ShareEvent carries no response here, because the refresh failed. The
                            // slow-internet text is then sent with the SuccessStatus message type.
                            navActionHandler.navigate(NavAction.ShareEvent())

                            val message =
                                application.resources.getString(R.string.feedback_message_slow_internet)
                            navActionHandler.navigate(NavAction.TypeEvent(MessageType.SuccessStatus(message)))
                        }
                    } else {
                        handleFailure(typedResult)
                    }
                }
            }
        }
    }

    /**
     * Each event maps to one action. Success and any other event without a branch fall into else
     * and are only logged.
     */
    override fun onTriggerEvent(event: AuthenticationEvent) {
        when (event) {
            is AuthenticationEvent.Loading -> {
                navigateWithSettingsHandler()
            }
            is AuthenticationEvent.Error -> {
                checkForAuthenticatedGuestFromDatabase()
            }
            is AuthenticationEvent.LaunchWithContext -> {
                fetchRedirectResponse(event.context)
            }
            is AuthenticationEvent.Close -> {
                refreshAccessToken()
            }
            is AuthenticationEvent.Retry -> {
                // Continues to Back only when a refresh token is active and BiometricsHelper
                // reports the device can authenticate; otherwise Retry does nothing.
                val appContext = application.applicationContext
                val withBiometrics = state.value.hasActiveRefreshToken &&
                    BiometricsHelper.canAuthenticate(BiometricManager.from(appContext), appContext)
                if (withBiometrics) {
                    onTriggerEvent(AuthenticationEvent.Back.INSTANCE)
                }
            }
            is AuthenticationEvent.Back -> {
                // When already logged in, the flag is cleared and no dialog is shown; otherwise
                // the handler is shown with passListener, whose accept decides between sharing and
                // refreshing.
                val alreadyLoggedIn = sessionManager.isLoggedIn()
                if (alreadyLoggedIn) {
                    sessionManager.setLoggedInFlag(false)
                } else {
                    navActionHandler.navigate(
                        NavAction.HandlerEvent(
                            passListener
                        )
                    )
                }
            }
            is AuthenticationEvent.CameraCheck -> {
                // Navigation to the permission screen happens first, then the result callback is
                // registered on the same handler.
                navActionHandler.navigate(NavAction.CameraPermission.INSTANCE)
                // Asks for the camera permission. Only a granted CAMERA permission continues to
                // the QR scanner through Cancel.
                navActionHandler.requestPermission { result, permissionType ->
                    if (result && permissionType == PermissionType.CAMERA) {
                        onTriggerEvent(AuthenticationEvent.Cancel.INSTANCE)
                    }
                }
            }
            is AuthenticationEvent.Pending -> {
                // Forwards the event's target unchanged as a TypeEvent.
                navActionHandler.navigate(NavAction.TypeEvent(event.target))
            }
            is AuthenticationEvent.Home -> {
                // The fifth slot, hasActiveRefreshToken, takes the value of
                // sessionManager.isTokenExpired(); every other field is copied back.
                state.value = state.value.copy(
                    state.value.expired, state.value.username, state.value.password, state.value.hasActiveBiometrics, sessionManager.isTokenExpired(), state.value.redirectResponse, state.value.responseCode, state.value.deviceBiometricsOn, state.value.supportUserID, state.value.isGuestAuthenticated
                )
            }
            is AuthenticationEvent.Cancel -> {
                // Builds the route as the scan graph's route, a slash, then the SCAN type value.
                navActionHandler.navigate(NavAction.RouteEvent(Destination.ValidationNavigation.INSTANCE.route + "/" + ScanningIdentifier.SCAN.value, false))
            }
            is AuthenticationEvent.Done -> {
                // Uses the same condition as Retry, an active refresh token plus biometric
                // capability, and stores it in the eighth slot, deviceBiometricsOn.
                val appContext = application.applicationContext
                val enableFingerprintBtn =
                    state.value.hasActiveRefreshToken && BiometricsHelper
                        .canAuthenticate(BiometricManager.from(appContext), appContext)
                state.value = state.value.copy(
                    state.value.expired, state.value.username, state.value.password, state.value.hasActiveBiometrics, state.value.hasActiveRefreshToken, state.value.redirectResponse, state.value.responseCode, enableFingerprintBtn, state.value.supportUserID, state.value.isGuestAuthenticated
                )
            }
            is AuthenticationEvent.LaunchWithContextAlt -> {
                // JalvoLia is preloaded before navigating, so the SDK is already loading when the
                // biometric screen opens.
                preloadJalvoLia(event.context)
                // The route is the biometric screen route, a slash, BiometricCase.GUEST in its
                // string form, then the literal /actionIdentifier.
                navActionHandler.binding.navigate(Destination.BiometricSecurityScreen.INSTANCE.route + "/" + BiometricCase.GUEST + "/actionIdentifier")
            }
            else -> {
                Logger.log("AuthenticationViewModel.... AuthenticationViewModel onTriggerEvent UNHANDLED_EVENT")
            }
        }
    }

    /**
     * Copies the guest flag that checkForAuthenticatedGuestFromDatabase stores in state, so the
     * pass listener sees it. A later change to that flag is seen only after this runs again.
     */
    override fun onStateReady() {
        guestAllowed = state.value.isGuestAuthenticated
    }
}
