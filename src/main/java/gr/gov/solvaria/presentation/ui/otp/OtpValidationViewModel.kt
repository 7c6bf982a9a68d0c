/*
 * Runs the one-time-password step that follows a declaration. It copies navigation arguments from
 * the saved state into a Compose-observed OtpUiState, and on submission either completes wallet
 * enrollment or requests a document with the code. Both request paths set loading, call a
 * repository on the injected dispatcher and clear loading on either result. On success they log an
 * analytics event, then switch to the main thread to raise a follow-up OtpEvent. onEvent handles
 * both user and internal events and turns the follow-ups into navigation through navActionHandler,
 * which must be assigned before any navigation event arrives.
 */
package gr.gov.solvaria.presentation.ui.otp

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.DocumentService
import api.RegistrationService
import auth.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import security.DataStoreOption
import security.SecuredDataStore
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import otp.OtpEvent
import app.otp.state.OtpUiState
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms
import app.ui.BaseViewModel

class OtpValidationViewModel constructor(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val authenticationRepository: RegistrationService,
    private val documentsRepository: DocumentService,
    private val securedDataStore: SecuredDataStore,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<OtpUiState, OtpEvent>(application) {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so the owner
     * must set it before any navigation event reaches onEvent.
     */
    override lateinit var navActionHandler: NavActionHandler

    override val state = mutableStateOf(OtpUiState(""))

    /**
     * Stays null unless the saved state holds "declarationId"; both request paths then end their
     * coroutine without calling a repository.
     */
    private var declarationId: String? = null

    /**
     * Computed at most once, on first access, from the session manager's private key with
     * RSA-OAEP; later reads reuse that value.
     */
    private val sessionToken by lazy { sessionManager.getJwsToken(sessionManager.getPrivateKey(), SupportedEncryptionAlgorithms.RSA_OAEP, null, false) }

    init {
        initializeState()

        savedStateHandle.get<String>("declarationId")?.let { declarationId = it }
        // Builds a fresh OtpUiState from the message and drops any earlier fields, so it must run
        // before the copies below or it would erase refName, revocationType, documentId and
        // documentType.
        savedStateHandle.get<String>("message")?.let { message ->
            state.value = OtpUiState(message = message)
        }

        savedStateHandle.get<String>("refName")?.let {
            state.value = state.value.copy(refName = it)
        }

        savedStateHandle.get<String>("revocationType")?.let {
            state.value = state.value.copy(revocationType = it)
        }
        savedStateHandle.get<String>("documentId")?.let {
            state.value = state.value.copy(documentId = it)
        }

        // Matches the argument against exact enum names and falls back to IDENTITY_ID:
        // "ACADEMIC_CARD" gives ACADEMIC_CARD, while "academic_card" gives IDENTITY_ID.
        savedStateHandle.get<String>("documentType")?.let {
            state.value = state.value.copy(
                documentType = DocumentType.values().associateBy { it.name }[it]
                    ?: DocumentType.IDENTITY_ID
            )
        }

        // Evaluates the lazy session token when registering the wallet
        with(state.value.refName) {
            if (this == "GOV-WALLET-REGISTER") getSessionToken()
        }
    }

    /**
     * Reading the property here is what triggers the lazy computation; the caller in init does not
     * use the returned value.
     */
    @JvmName("readSessionToken")
    private fun getSessionToken() = sessionToken

    /**
     * Calls hasDocument with the current declarationId on the injected dispatcher; its result is
     * not read, and state does not change.
     */
    private fun resendOtp() {
        viewModelScope.launch(dispatcher) {
            documentsRepository.hasDocument(declarationId)
        }
    }

    /**
     * Loading is set on the caller's thread before the launch, so the UI can show it at once; the
     * request parameters depend on documentType.
     */
    private fun generateDocument(otp: String?) {
        state.value = state.value.copy(loading = true)
        viewModelScope.launch(dispatcher) {

            // For the card types the parameters are the code and the declaration id; a null
            // declaration id ends the coroutine before any request, with no further state change
            // or event.
            val parameters = when (state.value.documentType) {
                DocumentType.IDENTITY_ID,
                DocumentType.DRIVING_LICENCE,
                DocumentType.OBDADOR_CARD,
                DocumentType.AMEA_CARD,
                DocumentType.UNEMPLOYMENT_CARD,
                DocumentType.INSURANCE_CAPACITY,
                DocumentType.ACADEMIC_CARD,
                DocumentType.BOAT_LICENSE_CARD -> mapOf(
                    "otp" to otp,
                    "declarationId" to (declarationId
                        ?: return@launch)
                )
                DocumentType.MY_AUTO,
                DocumentType.TRAFFIC_RING,
                DocumentType.SESO,
                DocumentType.PETS_CARD -> throw NotImplementedError()
            }

            val result = documentsRepository.fetchDocumentWithParams(
                state.value.documentType,
                parameters
            )
            if (result is Result.Success) {
                state.value = state.value.copy(loading = false)
                val bundle = Bundle()
                // The type is written with its enum name, for example "INSURANCE_CAPACITY".
                bundle.putString("gov_doc_created_type", "${state.value.documentType}")
                FirebaseAnalytics.getInstance(application.applicationContext)
                    .logEvent("gov_doc_created", bundle)
                // A confirmed revocation drops the local copy of the revoked document.
                if (state.value.revocationType != null) documentsRepository.fetchDocumentMetadata(state.value.documentId)

                // onEvent navigates, so the follow-up event is raised on the main dispatcher
                // rather than on the request dispatcher.
                withContext(Dispatchers.Main) {
                    // Revocation takes priority over documentType: with revocationType set, every
                    // type leads home; otherwise four types open their document screen and the
                    // rest go back.
                    onEvent(
                        if (state.value.revocationType != null) OtpEvent.GoHome
                        else when (state.value.documentType) {
                            DocumentType.OBDADOR_CARD -> OtpEvent.ShowObdador
                            DocumentType.UNEMPLOYMENT_CARD -> OtpEvent.ShowUnemployment
                            // The insurance and academic screens need the id from the response
                            // body; for example, id "42" gives a route ending in
                            // "/INSURANCE_CAPACITY/42".
                            DocumentType.INSURANCE_CAPACITY -> OtpEvent.ShowInsurance(result.body.documentId)
                            DocumentType.ACADEMIC_CARD -> OtpEvent.ShowAcademic(result.body.documentId)
                            else -> OtpEvent.Back
                        }
                    )
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(loading = false)
                // Loading is cleared first, so the inherited failure handling runs with loading
                // already off.
                handleFailure(result)
            }
        }
    }

    /**
     * Only reached for wallet registration with a non-null code.
     */
    private fun generateEnrollment(otp: String) {
        state.value = state.value.copy(loading = true)
        // This store write happens before the launch, so it occurs even when declarationId is null
        // and no request is made.
        securedDataStore.put("CALLBACK_CODE", DataStoreOption.DEFAULT)
        viewModelScope.launch(dispatcher) {
            val result = authenticationRepository.fetchDilosisDocumentCopy(
                otp, declarationId ?: return@launch
            )
            if (result is Result.Success) {
                state.value = state.value.copy(loading = false)
                // The returned documentId becomes the session nonce before the notifications
                // onboarding screen opens.
                sessionManager.setNonce(result.body.documentId)
                val bundle = Bundle()
                bundle.putString("gov_doc_created_type", "ENROLLMENT")
                FirebaseAnalytics.getInstance(application.applicationContext)
                    .logEvent("gov_doc_created", bundle)
                withContext(Dispatchers.Main) {
                    onEvent(OtpEvent.ShowNotifications)
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(loading = false)
                handleFailure(result)
            }
        }
    }

    override fun onEvent(event: OtpEvent) {
        when (event) {
            is OtpEvent.SubmitOtp -> {
                // The refName from the saved state chooses the path. On the enrollment path a null
                // code returns from onEvent without any request, while the document path passes a
                // null code into its parameters.
                with(state.value.refName == DilosisRefnameDto.GOV_WALLET_REGISTER.value) {
                    if (this) generateEnrollment(event.code ?: return)
                    else generateDocument(event.code)

                }
            }
            OtpEvent.GoHome -> navActionHandler.navigate(
                NavAction.Navigate(
                    Destination.HomeNavigation.INSTANCE.route,
                    true
                )
            )
            // String concatenation turns null into literal text, so the route ends in
            // "/OBDADOR_CARD/null"; the unemployment route below is built the same way.
            OtpEvent.ShowObdador -> navActionHandler.navigate(
                NavAction.Navigate(Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.OBDADOR_CARD + "/" + null)
            )
            OtpEvent.ShowUnemployment -> navActionHandler.navigate(
                NavAction.Navigate(Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.UNEMPLOYMENT_CARD + "/" + null)
            )
            is OtpEvent.ShowInsurance -> {
                navActionHandler.navigate(
                    NavAction.Navigate(Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.INSURANCE_CAPACITY + "/" + event.id)
                )
            }
            is OtpEvent.ShowAcademic -> {
                navActionHandler.navigate(
                    NavAction.Navigate(Destination.DocumentScreen.INSTANCE.route + "/" + DocumentType.ACADEMIC_CARD + "/" + event.id)
                )
            }
            OtpEvent.ShowNotifications -> navActionHandler.navigate(
                NavAction.Navigate(Destination.OnboardingNotificationsScreen.INSTANCE.route)
            )
            OtpEvent.Back -> navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
            OtpEvent.Resend -> resendOtp()
        }
    }
}
