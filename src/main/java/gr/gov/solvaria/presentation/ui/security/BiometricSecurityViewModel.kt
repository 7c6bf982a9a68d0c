/*
 * Drives the biometric security screen: it tracks whether device biometrics are available, shows a
 * confirmation dialog, and on acceptance runs one of several flows chosen by the BiometricCase
 * named in the saved-state "identifier" argument. The LOGIN flow loads a stored authorization
 * code, redirect URI and code verifier from the secured data store and exchanges the code for a
 * session. It then stores the user and either starts a wallet registration declaration, migrates
 * an existing registration, or shares the session. The TIMEOUT flow pops the screen and broadcasts
 * a local intent picked by the "actionIdentifier" argument, starting an access-token refresh for
 * ticket, request and dependent actions. State is replaced through copy calls whose first
 * argument, expired, is set true while network work runs and false when it ends; network calls run
 * on the injected dispatcher and navigation is switched to Dispatchers.Main.
 */
package gr.gov.solvaria.presentation.ui.security

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import gr.gov.solvaria.R
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.BiometricCase
import gr.gov.solvaria.domain.model.oidc.UserInfo
import gr.gov.solvaria.presentation.base.BaseApplication
import app.ui.BaseViewModel
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation.Destination
import app.wallet.support.ActionType
import utils.BiometricsHelper
import app.wallet.support.PassActionListener
import api.DocumentService
import app.biometric3.BiometricSecurityEvent
import app.biometric3.BiometricSecurityUiState
import app.database.DatabaseHolder
import tc.UserInfoMapper
import auth.AuthRepository
import auth.SessionManager
import security.DataStoreOption
import security.SecuredDataStore
import app.biometric2.BiometricSecurityException
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class BiometricSecurityViewModel(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val authenticationManager: AuthRepository,
    private val sessionManager: SessionManager,
    private val securedDataStore: SecuredDataStore,
    private val documentsRepository: DocumentService,
    private val databaseManager: DatabaseHolder,
    private val dispatcher : CoroutineDispatcher,

) : BaseViewModel<BiometricSecurityUiState, BiometricSecurityEvent>(application) {

    /**
     * Starts true and is overwritten only after a successful code exchange, from whether the
     * session manager has no session id; enrollment then takes priority over migration.
     */
    private var shouldEnroll = true
    /**
     * Lateinit, so it must be assigned before any path that navigates; the ScreenResumedEvent sent
     * from init does not touch it, so construction alone does not need it.
     */
    override lateinit var navActionHandler : NavActionHandler
    /**
     * Set from isDeviceTrusted after login; it is checked only when shouldEnroll is false, so a
     * device with no session id always goes to enrollment even if trusted.
     */
    private var needsMigration = false
    /**
     * Filled from the registration response and read when building the OTP route for
     * DeclarationCreatedEvent; if that event ran first, the route segment would read "null".
     */
    private var declarationId: String? = null
    /**
     * Message from the registration response, placed in the OTP route next to declarationId.
     */
    private var displayValue: String? = null
    /**
     * Holds the session from the last successful code exchange so migrateEnrollmentLogin can share
     * it later; reading it before any successful login throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginSessionValue: String

    /**
     * Compose state read by the screen; most updates swap in a whole new copy so observers see the
     * change.
     */
    override val state: MutableState<BiometricSecurityUiState> =
        mutableStateOf(BiometricSecurityUiState())


    /**
     * Handed to the confirm dialog through NavAction.HandlerEvent. Only onAccept acts, and what it does
     * depends on the biometricCase chosen in init.
     */
    private val eventListener2 = object : PassActionListener {

        override fun onAccept() {
            // TICKET and GUEST_TICKET share one path, and any other case makes acceptance a no-op.
            // For example, an identifier of "GUEST" leads to guest mode followed by a back-stack
            // pop.
            when(state.value.identifierMatcher) {
                BiometricCase.LOGIN   -> clearCallbackData()
                BiometricCase.VALIDATION -> navigateToValidation()
                BiometricCase.TIMEOUT     -> launchActionIntent()
                BiometricCase.GUEST   -> navigateToMain()
                BiometricCase.TICKET,BiometricCase.GUEST_TICKET -> navigateAfterAuthentication()
                else -> {}
            }
        }

        // Closing the dialog changes nothing here, so the screen stays as it was.
        override fun onClose() {
        }

        // Rejecting is ignored as well; only acceptance moves the flow on.
        override fun onReject() {
        }

        // Writes nothing to the parcel, so a listener rebuilt from a parcel carries none of this
        // ViewModel's behaviour.
        override fun writeToParcel(p0: Parcel, p1: Int) {
        }

        // Zero means the parcel holds no file descriptors.
        override fun describeContents(): Int = 0
    }

    init {
        // Base state is set up first so the resume event below can copy from it.
        super.initializeState()
        // Runs the biometrics check immediately so deviceBiometricsOn is correct on first display,
        // before any real resume.
        handleEvent(BiometricSecurityEvent.ScreenResumedEvent.instance)
        // The identifier is copied into the state first, because the lookup below reads it from
        // state.value.identifier instead of from the local value.
        savedStateHandle.get<String>("identifier")?.let { identifier ->
            state.value = state.value.copy(
                state.value.expired, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn
            )
            // The lookup matches enum names exactly and is case sensitive: "TIMEOUT" gives
            // BiometricCase.TIMEOUT, while "timeout" or an unknown name throws
            // NullPointerException from the constructor. The result is assigned in place on the
            // current state object, not through copy.
            state.value.identifierMatcher =
                BiometricCase.values().associateBy(BiometricCase::name)[state.value.identifier] ?: throw NullPointerException()
        }
        // An empty or missing actionIdentifier leaves the state's existing value alone;
        // launchActionIntent also skips an empty one.
        savedStateHandle.get<String>("actionIdentifier")?.let { actionIdentifier ->
            if(actionIdentifier.isNotEmpty())
                state.value = state.value.copy(
                    state.value.expired, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, actionIdentifier, state.value.deviceBiometricsOn
                )
        }
    }

    /**
     * Returns right away, while the error handling is only launched on Main and runs afterwards.
     * Callers must stop on false, because by then navigation to the authentication screen is
     * already scheduled.
     */
    private fun checkJwsTokenValidity(token: String?) : Boolean {
        // On null, the error message is shown, the exception is recorded in Crashlytics, and the
        // user is sent to the authentication screen.
        if (token == null) {
            viewModelScope.launch(Dispatchers.Main) {
                state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                navActionHandler.handle(NavAction.TypeEvent(MessageType.ErrorStatus(
                    application.resources.getString(
                        R.string.feedback_message_null_registration_jws_token))))
                Firebase.crashlytics.recordException(BiometricSecurityException("Null Jws Token on Registration!"))
                navActionHandler.navController.navigate(Destination.AuthenticationScreen.INSTANCE.route) {
                    // inclusive = true also removes the start destination, so the authentication
                    // screen becomes the only entry and back cannot return to this flow.
                    popUpTo(navActionHandler.navController.graph.findStartDestination().id) { inclusive = true }
                }
            }
            // The token check happens before any network call, so a null token never reaches
            // initiateGenerateDocument.
            return false
        }
        return true
    }

    private fun dilosisInitiateEnrollment() {
        // This first registration passes a null device id and the false flag, unlike the migration
        // calls, which pass the device id and also build a second token with the flag set to true.
        val jwsToken = sessionManager.getJwsToken(sessionManager.getPrivateKey(), SupportedEncryptionAlgorithms.RSA_OAEP, null, false)
        // A false result has already scheduled error navigation, so returning is enough here.
        if (!checkJwsTokenValidity(jwsToken))
            return
        viewModelScope.launch(dispatcher) {
            // No registration token is sent on first enrollment; only the migration paths fill
            // that argument.
            when (val result = documentsRepository.initiateGenerateDocument(jwsToken, null,
                DilosisRefnameDto.GOV_WALLET_REGISTER.value)) {
                is Result.Success   -> {
                    state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                    // Both values must be stored before the event on the next line fires, because
                    // DeclarationCreatedEvent builds the OTP route from them.
                    declarationId = result.body.documentId
                    displayValue = result.body.message
                    withContext(Dispatchers.Main) { handleEvent(BiometricSecurityEvent.DeclarationCreatedEvent.instance) }
                }
                is Result.Failure   -> {
                    state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                    // After the failure is reported, EnrollmentDone pops this screen, so the user
                    // returns to the previous entry instead of staying here.
                    handleFailure(result)
                    withContext(Dispatchers.Main) {
                        handleEvent(BiometricSecurityEvent.EnrollmentDone.instance)
                    }
                }
            }
        }
    }

    private fun navigateToMain() {
        // Guest mode is opened first and this screen is popped afterwards; the handler receives
        // both actions in that order.
        navActionHandler.handle(NavAction.OpenGuestMode.INSTANCE)
        navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
    }

    /**
     * Clears the user table before inserting, so the table keeps only the newest user: a second
     * login leaves one row, not two.
     */
    private fun persistUserInfo(userInfo: UserInfo) {
        // Runs on the caller's thread, which is the injected dispatcher when it is called from
        // loginToOidc.
        databaseManager.database().userDao().clear()
        databaseManager.database().userDao().insert(UserInfoMapper.INSTANCE.toUserEntity(userInfo))
    }

    /**
     * The CallbackCleared event copies the stored redirect URI, callback code and code verifier
     * into state first; only then can the responseCode check below see the stored code.
     */
    private fun clearCallbackData() {
        handleEvent(BiometricSecurityEvent.CallbackCleared.instance)
        // An empty code means nothing was stored, so no exchange is attempted and the stored keys
        // are left as they are.
        if (state.value.responseCode != "") {
            state.value.responseCode?.let {
                // loginToOidc launches its work and returns, so the keys below are cleared while
                // the exchange is still running; the exchange reads codeVerifier and redirectUri
                // from state, which keeps their values.
                handleEvent(BiometricSecurityEvent.RedirectCleared(it))
            }
            // Clear from key-value storage
            Logger.log("SECURED DATA STORE KEY MONITORING... Callback Code CLEARED")
            // The three keys are cleared together so a later acceptance cannot replay the same
            // authorization code.
            securedDataStore.clear("REDIRECT_URI", DataStoreOption.DEFAULT)
            securedDataStore.clear("CALLBACK_CODE", DataStoreOption.DEFAULT)
            Logger.log("SECURED DATA STORE KEY MONITORING... Redirect Response CLEARED")
            securedDataStore.clear("CODE_VERIFIER", DataStoreOption.DEFAULT)
            Logger.log("SECURED DATA STORE KEY MONITORING... Code Verifier CLEARED")
        }
    }

    /**
     * The parameter it is the authorization code; the matching code verifier and redirect URI come
     * from state and are filled by CallbackCleared.
     */
    private fun loginToOidc(it: String) {
        // expired is set true before launching; every branch below sets it back to false, either
        // here or in the method it hands off to.
        state.value = state.value.copy(true, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
        viewModelScope.launch(dispatcher) {
            // Handle auth code
            when (val result = authenticationManager.exchangeCode(
                it,
                state.value.codeVerifier ?: "",
                state.value.redirectUri
            )) {
                is Result.Success   -> {
                    val bundle = Bundle()
                    // NORMAL marks a full code-exchange login; refreshAccessToken logs the same
                    // event with QUICK.
                    bundle.putString("gov_login_type", "NORMAL")
                    FirebaseAnalytics.getInstance(application.applicationContext)
                        .logEvent("gov_login", bundle)
                    val sessionValue = result.body
                    // Saved in the field so migrateEnrollmentLogin, which runs in its own
                    // coroutine, can share it once migration succeeds.
                    loginSessionValue = sessionValue
                    val jws = sessionManager.parseJws(sessionValue)
                    // The subject of the new session is compared with the subject of the stored
                    // user info. If they differ, for example when another person logs in on the
                    // device, the session manager is cleared before the new user is set.
                    val oldUserInfo = jws?.sub
                    val newUserInfo = sessionManager.fetchUserInfo()?.sub
                    if(oldUserInfo != newUserInfo)
                        sessionManager.clear()
                    // Every missing JWS claim becomes an empty string, so the stored UserInfo
                    // never holds nulls even if parsing returned null.
                    sessionManager.setUserInfo(UserInfo(jws?.sub ?: "",
                        jws?.afm ?: "",
                        jws?.given_name ?: "",
                        jws?.surname1 ?: "",
                        jws?.birthdate ?: "",
                        jws?.father_name ?: "",
                        jws?.mother_name ?: ""))

                    // The !! relies on setUserInfo on the line above having stored a value.
                    persistUserInfo( sessionManager.getUserInfo()!!)
                    // A null or empty session id means the device was never registered, so a
                    // registration declaration is started next.
                    shouldEnroll = sessionManager.getSessionId().isNullOrEmpty()
                    needsMigration = sessionManager.isDeviceTrusted()

                    // Three outcomes: an unregistered device goes through OTP enrollment, a
                    // trusted device re-registers with migrateEnrollmentLogin, and otherwise the
                    // session is shared directly.
                    when {
                    shouldEnroll  -> dilosisInitiateEnrollment()
                    needsMigration -> migrateEnrollmentLogin()
                    else -> {
                        state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                        withContext(Dispatchers.Main) {
                            // ShareEvent passes the raw session value to the navigation handler,
                            // which decides where it goes.
                            navActionHandler.handle(NavAction.ShareEvent(sessionValue))
                        }
                    }
                }
                }
                is Result.Failure   -> {
                    state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                    // On failure no user data is written, and EnrollmentDone pops the screen.
                    handleFailure(result)
                    withContext(Dispatchers.Main) {
                        handleEvent(BiometricSecurityEvent.EnrollmentDone.instance)
                    }
                }
            }
        }
    }

    private fun migrateEnrollmentLogin() {
        viewModelScope.launch(dispatcher) {
            // Both tokens use the same private key, algorithm and device id and differ only in the
            // last flag; the second is sent as the registration token.
            val jwsToken = sessionManager.getJwsToken(sessionManager.getPrivateKey(), SupportedEncryptionAlgorithms.RSA_OAEP, sessionManager.getDeviceId(), false)
            val registrationJwsToken = sessionManager.getJwsToken(sessionManager.getPrivateKey(), SupportedEncryptionAlgorithms.RSA_OAEP, sessionManager.getDeviceId(), true)
                when (val result = documentsRepository.initiateGenerateDocument(
                    jwsToken,
                    registrationJwsToken,
                    DilosisRefnameDto.GOV_WALLET_REGISTER.value
                )) {
                    is Result.Success -> {
                        // Only success sets the logged-in flag; execution then falls through to
                        // share the login session below.
                        sessionManager.setLoggedInFlag(true)
                    }

                    is Result.Failure -> {
                        state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                        handleFailure(result)
                        withContext(Dispatchers.Main) {
                            handleEvent(BiometricSecurityEvent.EnrollmentDone.instance)
                        }
                        // Stops here, so a failed migration pops the screen and never shares the
                        // session.
                        return@launch
                    }
                }
            state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                withContext(Dispatchers.Main) {
                    // Shares the session saved by loginToOidc, not a value returned by the
                    // registration call.
                    navActionHandler.handle(NavAction.ShareEvent(loginSessionValue))
                }
        }
    }

    /**
     * Same migration request as migrateEnrollmentLogin, but it is started from a token refresh and
     * shares the refreshed value instead of the login session.
     */
    private fun migrateEnrollmentRefresh(refreshTokenResult: String) {
        viewModelScope.launch(dispatcher) {
            val jwsToken = sessionManager.getJwsToken(sessionManager.getPrivateKey(), SupportedEncryptionAlgorithms.RSA_OAEP, sessionManager.getDeviceId(), false)
            val registrationJwsToken = sessionManager.getJwsToken(sessionManager.getPrivateKey(), SupportedEncryptionAlgorithms.RSA_OAEP, sessionManager.getDeviceId(), true)

                when (val result = documentsRepository.initiateGenerateDocument(
                    jwsToken,
                    registrationJwsToken,
                    DilosisRefnameDto.GOV_WALLET_REGISTER.value
                )) {
                    is Result.Success -> {
                        sessionManager.setLoggedInFlag(true)
                    }

                    is Result.Failure -> {
                        // Unlike the login variant, a failed migration is not reported through
                        // handleFailure: the refreshed session is still shared, so the user
                        // carries on.
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                            navActionHandler.handle(
                                NavAction.ShareEvent(
                                    refreshTokenResult
                                )
                            )
                        }
                        // Stops so the shared value is not handed to the navigation handler twice.
                        return@launch
                    }
                }

            // Reached only after success, once the logged-in flag has been set.
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                navActionHandler.handle(NavAction.ShareEvent(refreshTokenResult))
            }
        }
    }

    /**
     * expired is set true here and reset on each path below, including when no refresh token is
     * stored.
     */
    private fun refreshAccessToken() {
        state.value = state.value.copy(true, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
        viewModelScope.launch(dispatcher) {
            val refreshToken = sessionManager.getRefreshToken()
            // With no stored refresh token, a local clear-cache broadcast is sent and the
            // coroutine stops before any network call.
            if(refreshToken == null){
                state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                val intent = Intent().apply {
                    action = "gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE"
                }
                LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
            }
            // A second check stops the coroutine after the broadcast; without it the code would go
            // on to refresh with a null token.
            if(refreshToken == null) return@launch
            when (val result = authenticationManager.refreshToken(refreshToken)) {
                is Result.Success   -> {
                    val bundle = Bundle()
                    bundle.putString("gov_login_type", "QUICK")
                    FirebaseAnalytics.getInstance(application.applicationContext)
                        .logEvent("gov_login", bundle)
                    val refreshTokenValue = result.body
                    // A trusted device re-registers before the refreshed value is shared;
                    // migrateEnrollmentRefresh then shares it whatever the outcome.
                    if (sessionManager.isDeviceTrusted()) {
                        Logger.log("Wooow! needMigration is TRUE!")
                        migrateEnrollmentRefresh(refreshTokenValue)
                    } else {
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                            navActionHandler.handle(
                                NavAction.ShareEvent(
                                    refreshTokenValue
                                )
                            )
                        }
                    }

                }
                is Result.Failure   -> {
                    state.value = state.value.copy(false, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, state.value.deviceBiometricsOn)
                    // A failed refresh is reported but nothing is shared or navigated; expired was
                    // reset on the line above.
                    handleFailure(result)
                }
            }
        }
    }

    private fun navigateAfterAuthentication() {
        val previousBackStackEntry = navActionHandler.navController.previousBackStackEntry
        // The flag is written on the previous entry's saved state before popping, so that screen
        // can read "authentication" = true once it is back on top. With no previous entry, only
        // the pop happens.
        previousBackStackEntry?.savedStateHandle?.set("authentication", true)
        navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
    }

    private fun navigateToValidation() {
        // Hands a null message to the handler; what it reads is decided there.
        navActionHandler.handle(NavAction.ReadRemoteMessage(null))
    }

    private fun launchActionIntent() {
        // The screen is popped before the broadcast, whatever the action name.
        navActionHandler.navController.popBackStack()
            // An empty or null actionIdentifier sends no broadcast at all.
            state.value.actionIdentifier?.takeIf { it.isNotEmpty() }?.let { actionName ->
                val intent = Intent().apply {
                    // Maps the action name to an intent action string. An unmatched name leaves
                    // the action null, and the intent is still sent.
                    action = when (actionName) {
                        ActionType.VALIDATION_PRESENT.actionName       -> "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_VALIDATION_PRESENT"
                        ActionType.SELF_PRESENT.actionName             -> "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_SELF_PRESENT"
                        ActionType.DATA_CONSENT_VIEW.actionName        -> "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_VIEW"
                        ActionType.DATA_CONSENT_ACCEPT.actionName      -> "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_ACCEPT"
                        ActionType.PKPASS.actionName                   -> "gr.gov.solvaria.presentation.utlis.ACTION_PK_PASS"
                        ActionType.DALLALOR_PKPASS.actionName          -> "gr.gov.solvaria.presentation.utlis.ACTION_DALLALOR_PKPASS"
                        ActionType.AMEA_CARD_PKPASS.actionName         -> "gr.gov.solvaria.presentation.utlis.ACTION_AMEA_CARD_PKPASS"
                        ActionType.UNEMPLOYMENT_CARD_PKPASS.actionName -> "gr.gov.solvaria.presentation.utlis.ACTION_UNEMPLOYMENT_CARD_PKPASS"
                        ActionType.MYAUTO_PKPASS.actionName            -> "gr.gov.solvaria.presentation.utlis.ACTION_MYAUTO_PKPASS"
                        ActionType.OBDADOR_CARD_PKPASS.actionName     -> "gr.gov.solvaria.presentation.utlis.ACTION_OBDADOR_CARD_PKPASS"
                        ActionType.ACADEMIC_CARD_PKPASS.actionName     -> "gr.gov.solvaria.presentation.utlis.ACTION_ACADEMIC_CARD_PKPASS"
                        ActionType.BOAT_LICENSE_CARD_PKPASS.actionName -> "gr.gov.solvaria.presentation.utlis.ACTION_BOAT_LICENSE_CARD_PKPASS"
                        ActionType.FETCH_TICKETS.actionName            -> {
                            // refreshAccessToken only launches a coroutine, so the broadcast below
                            // is sent right away, before the refresh finishes. For example, the
                            // FETCH_TICKETS name starts a refresh and broadcasts
                            // ACTION_FETCH_TICKETS at once.
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_TICKETS"
                        }

                        ActionType.FETCH_REQUESTS.actionName           -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_REQUESTS"
                        }

                        ActionType.FETCH_DEPENDENTS.actionName         -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_DEPENDENTS"
                        }

                        ActionType.PERSONALIZE_TICKET.actionName       -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET"
                        }

                        ActionType.COMPANION_INDICATE.actionName                   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_COMPANION_INDICATE"
                        }

                        ActionType.ACCEPT_TICKET.actionName                   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET"
                        }

                        ActionType.REJECT_TICKET.actionName             -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET"
                        }

                        ActionType.TRANSFER_TICKET.actionName          -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_TRANSFER_TICKET"
                        }
                        ActionType.COMPANIONSHIP_TRANSFER_TICKET.actionName          -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_COMPANIONSHIP_TRANSFER_TICKET"
                        }
                        ActionType.REVERT_TICKET.actionName            -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_REVERT_TICKET"
                        }

                        ActionType.ACCEPT_TICKET_TRANSFER.actionName   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET_TRANSFER"
                        }
                        ActionType.REJECT_TICKET_TRANSFER.actionName   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET_TRANSFER"
                        }

                        else                                      -> null
                    }
                }
                // A local broadcast reaches only receivers registered in this app's process.
                LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
            }
    }

    /**
     * Events arrive from the screen and from this class; several of them read or write the secured
     * data store.
     */
    override fun handleEvent(event: BiometricSecurityEvent) {
        when (event) {
            is BiometricSecurityEvent.RedirectCleared    ->
                loginToOidc(
                    it = event.code
                )

            // Each key is read with "" as the default, so a key that was never stored becomes an
            // empty string. An empty responseCode is what makes clearCallbackData skip the login.
            BiometricSecurityEvent.CallbackCleared.instance       -> {
                // These fields are assigned in place on the current state object rather than
                // through copy.
                state.value.redirectUri = securedDataStore.get(
                    "REDIRECT_URI", ""
                )!!
                state.value.responseCode = securedDataStore.get(
                    "CALLBACK_CODE", ""
                )!!
                state.value.codeVerifier = securedDataStore.get(
                    "CODE_VERIFIER", ""
                )!!
            }

            BiometricSecurityEvent.ScreenResumedEvent.instance    -> {
                val context = application.applicationContext
                // The result is stored as the last copy argument, deviceBiometricsOn; nothing else
                // in the state changes.
                val biometricsStatus =
                    BiometricsHelper.canAuthenticate(
                        biometricManager = BiometricManager.from(context),
                        context = context
                    )
                state.value = state.value.copy(
                    state.value.expired, state.value.redirectUri, state.value.codeVerifier, state.value.responseCode, state.value.identifier, state.value.identifierMatcher, state.value.actionIdentifier, biometricsStatus
                )
            }

            BiometricSecurityEvent.BiometricActivateEvent.instance -> {
                // The manufacturer name is lowercased with the default locale before being
                // compared. Matching devices open the general settings screen instead of the
                // security settings.
                if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.getDefault())) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context, not from an activity.
                    application.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ))
                }
                else {
                    application.startActivity(
                        Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            BiometricSecurityEvent.BiometricConfirmEvent.instance -> {
                // The walkthrough status is saved before the dialog opens, so it stays set even if
                // the dialog is closed or rejected.
                securedDataStore.set("BIOMETRICS_WALK_THROUGH_STATUS", true)
                // Passes the listener to the handler, which shows the confirm dialog; acceptance
                // then runs the flow picked in init.
                navActionHandler.handle(NavAction.HandlerEvent(eventListener2))
            }

            BiometricSecurityEvent.EnrollmentDone.instance -> {
                // Used after failed network steps; this simply pops the current screen.
                navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
            }

            BiometricSecurityEvent.DeclarationCreatedEvent.instance -> {
                // Any null value becomes the text "null" in the template, and the last three
                // segments are always the literal "null". For example, declarationId "d1" and
                // displayValue "m" give ".../d1/m/<refname>/null/null/null".
                navActionHandler.navController.navigate(route =
                "${Destination.OtpValidationScreen.INSTANCE.route}/${declarationId}/${displayValue}/${DilosisRefnameDto.GOV_WALLET_REGISTER.value}/${null}/${null}/${null}"
                ) {
                    // Without inclusive, the start destination stays on the back stack beneath the
                    // OTP screen, while everything above it is removed.
                    popUpTo(navActionHandler.navController.graph.findStartDestination().id)
                }
            }

            else          -> {}
        }
    }
}
