/*
 * Backs the settings screen by holding a single SettingsState in Compose state and replacing it
 * with copies as FAQ loading, enrollment revocation, logout confirmation and biometric toggling
 * finish. Every copy call passes all seven fields by position, in the order expired, enabled,
 * biometrics, faqs, faqsLinks, lottieIsPlaying, supportUserID, so a change to one field rewrites
 * the rest unchanged. Work flows in through onEvent, runs on the injected dispatcher, and goes out
 * either as new state or as NavActions sent through navActionHandler, which must be assigned
 * before any event reaches it.
 */
package gr.gov.solvaria.presentation.ui.settings

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import utils.BiometricsHelper
import security.SecuredDataStore
import app.ui.dialog.OptionDialogKt.showOptionDialog
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.settings.Faq
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.ScreenContent
import app.navigation.NavAction
import app.navigation.NavActionHandler
import api.DocumentService
import api.FaqService
import auth.SessionManager
import settings2.SettingsEvent
import settings2.SettingsState
import app.ui.BaseViewModel
import java.util.Locale

class SettingsScreenViewModel(
    application: BaseApplication,
    savedStateHandle: SavedStateHandle,
    private val faqRepository: FaqService,
    private val docsRepository: DocumentService,
    private val sessionManager: SessionManager,
    private val securedDataStore: SecuredDataStore,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<SettingsState, SettingsEvent>(application) {

    override val state: MutableState<SettingsState> = mutableStateOf(SettingsState())
    /**
     * Being lateinit, reading this before assignment throws, so dialogs, progress hiding and
     * logout only work once the screen has set it.
     */
    override lateinit var navActionHandler: NavActionHandler

    init {
        initializeState()
        // This starts the FAQ coroutine without waiting for it, so the lines below run before the
        // FAQs arrive.
        onEvent(SettingsEvent.Load.INSTANCE)
        // Stores the refresh token as supportUserID; if the token is null, toString gives the text
        // "null" rather than an empty value.
        state.value = state.value.copy(
            state.value.expired, state.value.enabled, state.value.biometrics, state.value.faqs, state.value.faqsLinks, state.value.lottieIsPlaying, sessionManager.getRefreshToken().toString()
        )
        state.value.biometrics = securedDataStore.getBoolean("BIOMETRICS_WALK_THROUGH_STATUS", false) == true
    }

    /**
     * Uses expired as a busy flag: it is set to true before the device document request and set
     * back to false on both success and failure.
     */
    private fun initiateRevokeEnrollment() {
        state.value = state.value.copy(
            true, state.value.enabled, state.value.biometrics, state.value.faqs, state.value.faqsLinks, state.value.lottieIsPlaying, state.value.supportUserID
        )
        viewModelScope.launch(dispatcher) {
            // A missing session id is sent as an empty string rather than skipping the request.
            when (val result = docsRepository.fetchDocumentByType("device", sessionManager.getSessionId().orEmpty())) {
                is Result.Success -> {
                    state.value = state.value.copy(
                        false, state.value.enabled, state.value.biometrics, state.value.faqs, state.value.faqsLinks, state.value.lottieIsPlaying, state.value.supportUserID
                    )
                    // Progress is hidden only on success; on failure handleFailure receives the
                    // result instead.
                    navActionHandler.dispatch(NavAction.HideProgress.INSTANCE)
                }

                is Result.Failure -> {
                    state.value = state.value.copy(
                        false, state.value.enabled, state.value.biometrics, state.value.faqs, state.value.faqsLinks, state.value.lottieIsPlaying, state.value.supportUserID
                    )
                    handleFailure(result)
                }
            }
        }
    }

    /**
     * The stored walkthrough flag decides the direction: when it is false, enabling goes through
     * the device capability check, and when it is true, biometrics are switched off at once with
     * no prompt.
     */
    private fun toggleBiometrics(){
        if(securedDataStore.getBoolean("BIOMETRICS_WALK_THROUGH_STATUS", false) == false){
            // The lambda runs as the fallback when the device cannot authenticate, and the
            // activation dialog appears only if the check returns true.
            if (BiometricsHelper.canAuthenticate(BiometricManager.from(application), application, true) { showBiometricFallbackDialog() }) {
                showBiometricDialog()
            }
        }else{
            securedDataStore.putBoolean("BIOMETRICS_WALK_THROUGH_STATUS", false)
            state.value = state.value.copy(state.value.expired, state.value.enabled, false, state.value.faqs, state.value.faqsLinks, state.value.lottieIsPlaying, state.value.supportUserID)
        }
    }

    private fun showBiometricDialog(){
        navActionHandler.dispatch(
            NavAction.Dialog(
                application.resources.getString(R.string.biometrics_title),
                application.resources.getString(R.string.biometrics_message),
                application.resources.getString(R.string.activation),
                application.resources.getString(R.string.cancel),
                { success ->
                    if(success){
                        securedDataStore.putBoolean("BIOMETRICS_WALK_THROUGH_STATUS", true)
                    }else{
                        securedDataStore.putBoolean("BIOMETRICS_WALK_THROUGH_STATUS", false)
                    }
                    // The dialog result is written to storage and also mirrored into state, so a
                    // cancel leaves both the stored flag and biometrics false.
                    state.value = state.value.copy(state.value.expired, state.value.enabled, success, state.value.faqs, state.value.faqsLinks, state.value.lottieIsPlaying, state.value.supportUserID)
                }
        ))
    }

    private fun showBiometricFallbackDialog(){
        navActionHandler.dispatch(
            NavAction.Dialog(
                null,
                application.resources.getString(R.string.biometrics_fallback),
                application.resources.getString(R.string.biometrics_go_to_device_settings),
                application.resources.getString(R.string.cancel),
                { success ->
                    if (success){
                        // Xiaomi devices open the general settings screen instead of the security settings
                        application.startActivity((if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "xiaomi") {Intent("android.settings.SETTINGS")} else {Intent(Settings.ACTION_SECURITY_SETTINGS)}).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            )
        )
    }

    private fun fetchFaq() {
        viewModelScope.launch(dispatcher) {
            when (val result = faqRepository.fetchFaqs()) {
                is Result.Success -> {
                    // A fixed support entry with an empty question is always placed ahead of the
                    // fetched FAQs.
                    val tempList = mutableListOf(
                        Faq("", "Για ερωτήματα που δεν καλύπτονται από τις παρακάτω συχνές ερωτήσεις, για αιτήματα υποστήριξης και για σχόλια ή παρατηρήσεις, παρακαλούμε επισκεφθείτε το wallet.gov.gr/support και υποβάλετε το αίτημά σας.")
                    )
                    tempList.addAll(result.body.faqList)
                    // Links and the FAQ list are published in two separate state writes, so
                    // observers briefly see the new links with the old FAQ list.
                    state.value = state.value.copy(
                        state.value.expired, state.value.enabled, state.value.biometrics, state.value.faqs, result.body.links, state.value.lottieIsPlaying, state.value.supportUserID
                    )
                    state.value = state.value.copy(state.value.expired, state.value.enabled, state.value.biometrics, tempList, state.value.faqsLinks, state.value.lottieIsPlaying, state.value.supportUserID)
                }
                is Result.Failure -> handleFailure(result)
            }
        }
    }

    override fun onEvent(event: SettingsEvent) {
        when (event) {
            SettingsEvent.Load.INSTANCE -> fetchFaq()
            SettingsEvent.Reset.INSTANCE -> initiateRevokeEnrollment()
            // Opens a logout confirmation; confirming sets the last active time to 0, runs the
            // same revocation as Reset, and then closes the dialog, while both other callbacks
            // only close it.
            SettingsEvent.Refresh.INSTANCE -> {
                navActionHandler.dispatch(
                    NavAction.ScreenEvent(
                        ScreenContent.Custom {
                            showOptionDialog(
                                application.getString(R.string.document_list_logout),
                                null, null, null,
                                {
                                    securedDataStore.setLastActiveTime(0)
                                    onEvent(SettingsEvent.Reset.INSTANCE)
                                    navActionHandler.dismissAction()
                                },
                                null,
                                { navActionHandler.dismissAction() },
                                { navActionHandler.dismissAction() },
                                ComposerImpl.current(), 0, 46
                            )
                        }
                    )
                )
            }

            // The Dismiss event toggles biometrics.
            SettingsEvent.Dismiss.INSTANCE -> toggleBiometrics()
        }
    }

    /**
     * When enabled is true, the animation is stopped and the FAQs are fetched again if they are
     * still null; otherwise the animation plays only while the FAQs are null.
     */
    override fun onStateReady() {
        if (state.value.enabled) {
            state.value = state.value.copy(state.value.expired, state.value.enabled, state.value.biometrics, state.value.faqs, state.value.faqsLinks, false, state.value.supportUserID)
            if(state.value.faqs == null){
                onEvent(SettingsEvent.Load.INSTANCE)
            }
        }else{
            state.value = state.value.copy(state.value.expired, state.value.enabled, state.value.biometrics, state.value.faqs, state.value.faqsLinks, state.value.faqs == null, state.value.supportUserID)
        }
    }
}
