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
import navigation.Screen
import app.wallet.support.ActionType
import utils.BiometricsHelper
import app.wallet.support.PassActionListener
import api.DocumentService
import biometric.BiometricSecurityEvent
import biometric.BiometricSecurityUiState
import app.database.DatabaseHolder
import mapper.UserInfoMapper
import auth.AuthRepository
import auth.SessionManager
import security.DataStoreOption
import security.SecuredDataStore
import exceptions.JwsTokenException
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

    private var shouldEnroll = true
    override lateinit var navActionHandler : NavActionHandler
    private var needsMigration = false
    /**
     * Set only when generateDocument succeeds; DeclarationCreatedEvent interpolates it into the
     * validation route, so a null here would appear in the path as the literal text "null".
     */
    private var declarationId: String? = null
    private var displayValue: String? = null

    override val state: MutableState<BiometricSecurityUiState> =
        mutableStateOf(BiometricSecurityUiState())


    /**
     * Handed to the confirm dialog through NavAction.Confirm. Only onAccept acts, and what it does
     * depends on the biometricCase chosen in init.
     */
    private val eventListener2 = object : PassActionListener {

        override fun onAccept() {
            when(state.value.biometricCase) {
                // For LOGIN, the stored redirect data is reloaded and the OIDC code exchange
                // starts from there.
                BiometricCase.LOGIN   -> clearCallbackData()
                BiometricCase.VALIDATION -> navigateToValidation()
                BiometricCase.TIMEOUT     -> launchActionIntent()
                BiometricCase.GUEST   -> navigateToMain()
                BiometricCase.TICKET,BiometricCase.GUEST_TICKET -> navigateAfterAuthentication()
                else -> {}
            }
        }

        override fun onClose() {
        }

        override fun onReject() {
        }

        override fun writeToParcel(p0: Parcel, p1: Int) {
        }

        override fun describeContents(): Int = 0
    }

    /**
     * The init block runs ScreenResumedEvent before reading the nav arguments, so
     * biometricsAvailable is filled even when no "identifier" argument is passed.
     */
    init {
        super.onCreated()
        handleEvent(BiometricSecurityEvent.ScreenResumedEvent)
        savedStateHandle.get<String>("identifier")?.let { identifier ->
            state.value = state.value.copy(
                identifier = identifier)
            // The identifier must match a BiometricCase name exactly, case included; any other
            // value throws and the ViewModel is never created. A missing identifier leaves
            // biometricCase at its default.
            state.value.biometricCase =
                BiometricCase.values().associateBy(BiometricCase::name)[state.value.identifier] ?: throw NullPointerException()
        }
        savedStateHandle.get<String>("actionIdentifier")?.let { actionIdentifier ->
            if(actionIdentifier.isNotEmpty())
                state.value = state.value.copy(
                    actionIdentifier = actionIdentifier)
        }
    }

    /**
     * Returns false when no JWS token could be built. The error message and the navigation back to
     * the authentication screen run later on Main, so callers must stop as soon as this returns
     * false.
     */
    private fun checkJwsTokenValidity(token: String?) : Boolean {
        if (token == null) {
            viewModelScope.launch(Dispatchers.Main) {
                state.value = state.value.copy(loading = false)
                navActionHandler.handle(NavAction.MessageAction(MessageType.ErrorStatus(
                    getApplication<Application>().resources.getString(
                        R.string.feedback_message_null_registration_jws_token))))
                Firebase.crashlytics.recordException(JwsTokenException("Null Jws Token on Registration!"))
                navActionHandler.navigator().navigate(Screen.AuthenticationScreen.route) {
                    // Clears the whole back stack, start destination included, so back cannot
                    // return to this screen with a session half set up.
                    popUpTo(navActionHandler.navigator().graph.findStartDestination().id) { inclusive = true }
                }
            }
            return false
        }
        return true
    }

    /**
     * Enrollment for a user with no validation state: the server creates a registration
     * declaration and DeclarationCreatedEvent then opens the validation screen for it. On failure
     * the screen is finished.
     */
    private fun dilosisInitiateEnrollment() {
        val jwsToken = sessionManager.getJwsToken(privateKey = sessionManager.getPrivateKeyOrNull())
        if (!checkJwsTokenValidity(jwsToken))
            return
        viewModelScope.launch(dispatcher) {
            when (val result = documentsRepository.generateDocument(jwsToken = jwsToken,
                refname = DilosisRefnameDto.GOV_WALLET_REGISTER.value)) {
                is Result.Success   -> {
                    state.value = state.value.copy(loading = false)
                    declarationId = result.body.declarationId
                    displayValue = result.body.displayValue
                    // Navigation must run on Main; this coroutine runs on the injected dispatcher.
                    withContext(Dispatchers.Main) { handleEvent(BiometricSecurityEvent.DeclarationCreatedEvent) }
                }
                is Result.Failure   -> {
                    state.value = state.value.copy(loading = false)
                    handleFailure(result)
                    withContext(Dispatchers.Main) {
                        handleEvent(BiometricSecurityEvent.EnrollmentDone)
                    }
                }
            }
        }
    }

    private fun navigateToMain() {
        navActionHandler.handle(NavAction.Main)
        navActionHandler.handle(NavAction.Finish)
    }

    private fun persistUserInfo(userInfo: UserInfo) {
        // Clear runs before insert so the table holds exactly one user, the one just logged in.
        databaseManager.database().userDao().clear()
        databaseManager.database().userDao().insert(UserInfoMapper.toUserEntity(userInfo))
    }

    /**
     * CallbackCleared has to run first, because it loads the redirect URI, callback code and code
     * verifier into state before they are used.
     */
    private fun clearCallbackData() {
        handleEvent(BiometricSecurityEvent.CallbackCleared)
        // The exchange runs only when a code is set. Both null and an empty string skip it, the
        // null case through the let. The stored keys are cleared only for a non-empty code, so
        // each callback code is exchanged at most once.
        if (state.value.code != "") {
            state.value.code?.let {
                // This starts loginToOidc in a coroutine, so the clears below run before the
                // exchange and the exchange relies on the codeVerifier already copied into state.
                handleEvent(BiometricSecurityEvent.RedirectCleared(code = it))
            }
            // Clear from key-value storage
            Logger.log("SECURED DATA STORE KEY MONITORING... Callback Code CLEARED")
            securedDataStore.clear("REDIRECT_URI", DataStoreOption.DEFAULT)
            securedDataStore.clear("CALLBACK_CODE", DataStoreOption.DEFAULT)
            Logger.log("SECURED DATA STORE KEY MONITORING... Redirect Response CLEARED")
            securedDataStore.clear("CODE_VERIFIER", DataStoreOption.DEFAULT)
            Logger.log("SECURED DATA STORE KEY MONITORING... Code Verifier CLEARED")
        }
    }

    private fun loginToOidc(it: String) {
        state.value = state.value.copy(loading = true)
        viewModelScope.launch(dispatcher) {
            // Handle auth code
            when (val result = authenticationManager.exchangeCode(
                code = it,
                codeVerifier = state.value.codeVerifier ?: "",
                nonce = state.value.nonce
            )) {
                is Result.Success   -> {
                    val bundle = Bundle()
                    bundle.putString("gov_login_type", "NORMAL")
                    FirebaseAnalytics.getInstance(getApplication<Application>().applicationContext)
                        .logEvent("gov_login", bundle)
                    val sessionValue = result.body
                    val jws = sessionManager.parseJws(sessionValue)
                    val oldUserInfo = jws?.sub
                    val newUserInfo = sessionManager.fetchUserInfo()?.sub
                    // A different subject in the new token than in the stored user info means
                    // another citizen is logging in, so the previous session data is dropped
                    // before the new user info is written.
                    if(oldUserInfo != newUserInfo)
                        sessionManager.clear()
                    sessionManager.setUserInfo(UserInfo(jws?.sub ?: "",
                        jws?.afm ?: "",
                        jws?.given_name ?: "",
                        jws?.surname1 ?: "",
                        jws?.birthdate ?: "",
                        jws?.father_name ?: "",
                        jws?.mother_name ?: ""))

                    // The !! relies on setUserInfo having just stored a value, so getUserInfo is
                    // expected to be non-null here.
                    persistUserInfo( sessionManager.getUserInfo()!!)
                    // Order matters. Enrollment comes first when no validation state exists.
                    // Migration runs only for an already validated device that isDeviceTrusted
                    // reports as trusted. Otherwise the session is set straight away.
                    shouldEnroll = sessionManager.getValidationState().isNullOrEmpty()
                    needsMigration = sessionManager.isDeviceTrusted()

                    when {
                    shouldEnroll  -> dilosisInitiateEnrollment()
                    needsMigration -> migrateEnrollmentLogin()
                    else -> {
                        state.value = state.value.copy(loading = false)
                        withContext(Dispatchers.Main) {
                            navActionHandler.handle(NavAction.SetSession(sessionValue))
                        }
                    }
                }
                }
                is Result.Failure   -> {
                    state.value = state.value.copy(loading = false)
                    handleFailure(result)
                    withContext(Dispatchers.Main) {
                        handleEvent(BiometricSecurityEvent.EnrollmentDone)
                    }
                }
            }
        }
    }

    /**
     * Both tokens use the same key and nonce. The second carries needsRegistration, and the server
     * receives it as the verifier. If this fails, the screen finishes without setting a session.
     */
    private fun migrateEnrollmentLogin() {
        viewModelScope.launch(dispatcher) {
            val jwsToken = sessionManager.getJwsToken(privateKey = sessionManager.getPrivateKeyOrNull(), nonce = sessionManager.getNonce())
            val registrationJwsToken = sessionManager.getJwsToken(privateKey = sessionManager.getPrivateKeyOrNull(), nonce = sessionManager.getNonce(), needsRegistration = true)
                when (val result = documentsRepository.initiateGenerateDocument(
                    jwsToken = jwsToken,
                    verifierJwsToken = registrationJwsToken,
                    refname = DilosisRefnameDto.GOV_WALLET_REGISTER.value
                )) {
                    is Result.Success -> {
                        // The logged-in flag is set only on success. Failure returns early, so
                        // SetSession below runs only after a successful migration.
                        sessionManager.setLoggedInFlag()
                    }

                    is Result.Failure -> {
                        state.value = state.value.copy(loading = false)
                        handleFailure(result)
                        withContext(Dispatchers.Main) {
                            handleEvent(BiometricSecurityEvent.EnrollmentDone)
                        }
                        return@launch
                    }
                }
            state.value = state.value.copy(loading = false)
                withContext(Dispatchers.Main) {
                    navActionHandler.handle(NavAction.SetSession())
                }
        }
    }

    /**
     * Unlike the login path, a failed migration here still sets the session with the refreshed
     * token, so a quick login never ends up stuck on a migration error.
     */
    private fun migrateEnrollmentRefresh(refreshTokenResult: String) {
        viewModelScope.launch(dispatcher) {
            val jwsToken = sessionManager.getJwsToken(privateKey = sessionManager.getPrivateKeyOrNull(), nonce = sessionManager.getNonce(),)
            val registrationJwsToken = sessionManager.getJwsToken(privateKey = sessionManager.getPrivateKeyOrNull(), nonce = sessionManager.getNonce(), needsRegistration = true)

                when (val result = documentsRepository.initiateGenerateDocument(
                    jwsToken = jwsToken,
                    verifierJwsToken = registrationJwsToken,
                    refname = DilosisRefnameDto.GOV_WALLET_REGISTER.value
                )) {
                    is Result.Success -> {
                        sessionManager.setLoggedInFlag()
                    }

                    is Result.Failure -> {
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(loading = false)
                            navActionHandler.handle(
                                NavAction.SetSession(
                                    refreshTokenValue = refreshTokenResult
                                )
                            )
                        }
                        return@launch
                    }
                }

            withContext(Dispatchers.Main) {
                state.value = state.value.copy(loading = false)
                navActionHandler.handle(NavAction.SetSession(refreshTokenValue = refreshTokenResult))
            }
        }
    }

    /**
     * Used for quick login. With no stored refresh token, the cache-clear broadcast is sent and
     * nothing else happens.
     */
    private fun refreshAccessToken() {
        state.value = state.value.copy(loading = true)
        viewModelScope.launch(dispatcher) {
            val refreshToken = sessionManager.getRefreshToken()
            if(refreshToken == null){
                state.value = state.value.copy(loading = false)
                val intent = Intent().apply {
                    action = "gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE"
                }
                LocalBroadcastManager.getInstance(getApplication<Application>()).sendBroadcast(intent)
            }
            // Repeats the null check so that the smart cast gives refreshTokenResult a non-null
            // value for the call below.
            if(refreshToken == null) return@launch
            when (val result = authenticationManager.refreshToken(refreshToken = refreshToken)) {
                is Result.Success   -> {
                    val bundle = Bundle()
                    bundle.putString("gov_login_type", "QUICK")
                    FirebaseAnalytics.getInstance(getApplication<Application>().applicationContext)
                        .logEvent("gov_login", bundle)
                    val refreshTokenValue = result.body
                    if (sessionManager.isDeviceTrusted()) {
                        Logger.log("Wooow! needMigration is TRUE!")
                        migrateEnrollmentRefresh(refreshTokenValue)
                    } else {
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(loading = false)
                            navActionHandler.handle(
                                NavAction.SetSession(
                                    refreshTokenValue = refreshTokenValue
                                )
                            )
                        }
                    }

                }
                is Result.Failure   -> {
                    state.value = state.value.copy(loading = false)
                    handleFailure(result)
                }
            }
        }
    }

    private fun navigateAfterAuthentication() {
        val previousBackStackEntry = navActionHandler.navigator().previousBackStackEntry
        // Lets the screen that asked for authentication read "authentication" = true from its own
        // SavedStateHandle once this screen finishes.
        previousBackStackEntry?.savedStateHandle?.set("authentication", true)
        navActionHandler.handle(NavAction.Finish)
    }

    private fun navigateToValidation() {
        navActionHandler.handle(NavAction.Validation)
    }

    private fun launchActionIntent() {
        // The pop happens before the broadcast, so receivers act with this screen already gone. A
        // null or empty actionName only pops.
        navActionHandler.navigator().popBackStack()
            state.value.actionName?.takeIf { it.isNotEmpty() }?.let { actionName ->
                val intent = Intent().apply {
                    action = when (actionName) {
                        ActionType.VALIDATION_PRESENT.value       -> "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_VALIDATION_PRESENT"
                        ActionType.SELF_PRESENT.value             -> "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_SELF_PRESENT"
                        ActionType.DATA_CONSENT_VIEW.value        -> "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_VIEW"
                        ActionType.DATA_CONSENT_ACCEPT.value      -> "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_ACCEPT"
                        ActionType.PKPASS.value                   -> "gr.gov.solvaria.presentation.utlis.ACTION_PK_PASS"
                        ActionType.DALLALOR_PKPASS.value          -> "gr.gov.solvaria.presentation.utlis.ACTION_DALLALOR_PKPASS"
                        ActionType.AMEA_CARD_PKPASS.value         -> "gr.gov.solvaria.presentation.utlis.ACTION_AMEA_CARD_PKPASS"
                        ActionType.UNEMPLOYMENT_CARD_PKPASS.value -> "gr.gov.solvaria.presentation.utlis.ACTION_UNEMPLOYMENT_CARD_PKPASS"
                        ActionType.MYAUTO_PKPASS.value            -> "gr.gov.solvaria.presentation.utlis.ACTION_MYAUTO_PKPASS"
                        ActionType.OBDADOR_CARD_PKPASS.value     -> "gr.gov.solvaria.presentation.utlis.ACTION_OBDADOR_CARD_PKPASS"
                        ActionType.ACADEMIC_CARD_PKPASS.value     -> "gr.gov.solvaria.presentation.utlis.ACTION_ACADEMIC_CARD_PKPASS"
                        ActionType.BOAT_LICENSE_CARD_PKPASS.value -> "gr.gov.solvaria.presentation.utlis.ACTION_BOAT_LICENSE_CARD_PKPASS"
                        // Ticket and request actions also start a token refresh in the background.
                        // The broadcast is sent at once and does not wait for the refresh to
                        // finish.
                        ActionType.FETCH_TICKETS.value            -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_TICKETS"
                        }

                        ActionType.FETCH_REQUESTS.value           -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_REQUESTS"
                        }

                        ActionType.FETCH_DEPENDENTS.value         -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_DEPENDENTS"
                        }

                        ActionType.PERSONALIZE_TICKET.value       -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET"
                        }

                        ActionType.COMPANION_INDICATE.value                   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_COMPANION_INDICATE"
                        }

                        ActionType.ACCEPT_TICKET.value                   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET"
                        }

                        ActionType.REJECT_TICKET.value             -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET"
                        }

                        ActionType.TRANSFER_TICKET.value          -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_TRANSFER_TICKET"
                        }
                        ActionType.COMPANIONSHIP_TRANSFER_TICKET.value          -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_COMPANIONSHIP_TRANSFER_TICKET"
                        }
                        ActionType.REVERT_TICKET.value            -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_REVERT_TICKET"
                        }

                        ActionType.ACCEPT_TICKET_TRANSFER.value   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET_TRANSFER"
                        }
                        ActionType.REJECT_TICKET_TRANSFER.value   -> {
                            refreshAccessToken()
                            "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET_TRANSFER"
                        }

                        else                                      -> null
                    }
                }
                LocalBroadcastManager.getInstance(getApplication<Application>()).sendBroadcast(intent)
            }
    }

    override fun handleEvent(event: BiometricSecurityEvent) {
        when (event) {
            is BiometricSecurityEvent.RedirectCleared    ->
                loginToOidc(
                    it = event.code
                )

            BiometricSecurityEvent.CallbackCleared       -> {
                // The "" default combined with !! assumes get returns the default when a key is
                // missing, so the !! is expected not to fire.
                state.value.redirectUri = securedDataStore.get(
                    "REDIRECT_URI", ""
                )!!
                state.value.callbackCode = securedDataStore.get(
                    "CALLBACK_CODE", ""
                )!!
                state.value.codeVerifier = securedDataStore.get(
                    "CODE_VERIFIER", ""
                )!!
            }

            BiometricSecurityEvent.ScreenResumedEvent    -> {
                val context = getApplication<Application>().applicationContext
                val biometricsStatus =
                    BiometricsHelper.canAuthenticate(
                        biometricManager = BiometricManager.from(context),
                        context = context
                    )
                state.value = state.value.copy(
                    biometricsAvailable =
                    biometricsStatus
                )
            }

            BiometricSecurityEvent.BiometricActivateEvent -> {
                // On this manufacturer the generic settings screen opens instead of security
                // settings. FLAG_ACTIVITY_NEW_TASK is needed because the application context
                // starts it.
                if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.getDefault())) {
                    getApplication<Application>().startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ))
                }
                else {
                    getApplication<Application>().startActivity(
                        Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            BiometricSecurityEvent.BiometricConfirmEvent -> {
                // Records that the biometrics walkthrough was completed before the confirm dialog
                // is shown.
                securedDataStore.set("BIOMETRICS_WALK_THROUGH_STATUS", true)
                navActionHandler.handle(NavAction.Confirm(eventListener2))
            }

            BiometricSecurityEvent.EnrollmentDone -> {
                navActionHandler.handle(NavAction.Finish)
            }

            BiometricSecurityEvent.DeclarationCreatedEvent -> {
                navActionHandler.navigator().navigate(route =
                "${Screen.ValidationScreen.route}/${declarationId}/${displayValue}/${DilosisRefnameDto.GOV_WALLET_REGISTER.value}/${null}/${null}/${null}"
                ) {
                    // Pops back to the start destination without including it, so back from
                    // validation returns to the start screen and not here.
                    popUpTo(navActionHandler.navigator().graph.findStartDestination().id)
                }
            }

            else          -> {}
        }
    }
}
