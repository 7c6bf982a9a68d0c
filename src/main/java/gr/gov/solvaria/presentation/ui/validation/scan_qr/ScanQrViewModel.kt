/*
 * Drives a QR-scanning screen. Each scanned value arrives through scanResultListener as a
 * QrScanned action, and sendAction routes it by the scanning mode that init reads once from the
 * saved-state argument "scanningIdentifier". In SCAN mode, a value containing the DILOSIS marker
 * goes through the dilosis request and grant pair, and any other value goes through the flex pair.
 * Both pairs request validation with a key stored under VALIDATION_MASTER_KEY; for quick-scan
 * codes that carry a "pc" query parameter, they then grant access, decrypt the returned payload,
 * pick a document type and route to a result screen. TICKET and GUEST_MODE values are treated as
 * ticket public codes and are personalized or looked up through TicketService, and the guest flows
 * first fetch a Firebase App Check token. A local broadcast receiver, registered in init and
 * unregistered in onCleared, replays personalization for the last stored ticket code.
 */
package gr.gov.solvaria.presentation.ui.validation.scan_qr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.BaseViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import app.wallet.support.ActionType
import app.wallet.support.MonthValidator
import gr.gov.solvaria.R
import gr.gov.solvaria.data.db.entities.MasterKeyType
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationAccessRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestResponse
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessRequest
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestRequest
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse
import gr.gov.solvaria.presentation.base.BaseApplication
import gr.gov.solvaria.presentation.ui.validation.ValidationType
import gr.gov.solvaria.presentation.ui.validation.ValidationType as QrCodeType
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier as ScanMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import api.DilosisValidationService
import api.JalvoLiaService
import api.FlexValidationService
import api.TicketService
import scanqr.state.ScanQrAction
import scanqr.state.ScanQrState
import security.CryptographyManager
import security.SecuredDataStore
import auth.SessionManager

/**
 * Every repository and crypto helper comes in through the constructor. Network and crypto work
 * runs on the injected dispatcher, while most navigation is switched back onto Dispatchers.Main
 * before calling navActionHandler.
 */
class ScanQrViewModel(application : BaseApplication,
                      private val savedStateHandle: SavedStateHandle,
                      private val ticketsRepository: TicketService,
                      private val dilosisValidationRepository: DilosisValidationService,
                      private val flexValidationRepository: FlexValidationService,
                      private val sessionManager : SessionManager,
                      private val cryptographyManager : CryptographyManager,
                      private val securedDataStore: SecuredDataStore,
                      private val jalvoliaRepository : JalvoLiaService,
                      private val dispatcher : CoroutineDispatcher) : BaseViewModel<ScanQrState, ScanQrAction>(application) {

    /**
     * Must be assigned before any scan, broadcast or App Check callback arrives, because every
     * branch that navigates or shows a message reads it. In Kotlin, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler
    /**
     * Written only in the TICKET and GUEST_MODE branches of sendAction. It is the value the
     * PERSONALIZE_TICKET broadcast passes back into ticketPersonalization.
     */
    private var pendingScanValue: String = ""
    /**
     * Every change replaces the whole ScanQrState through copy. Compose observers of state then
     * see one new value per step rather than field-by-field mutation.
     */
    private val uiState: MutableState<ScanQrState> = mutableStateOf(ScanQrState())
    /**
     * Returns the same MutableState instance as uiState, so the base class and the UI observe the
     * writes made in this class.
     */
    override val state: MutableState<ScanQrState>
        get() = uiState
    /**
     * Turns scanner callbacks into QrScanned actions, skipping null values and values equal to the
     * qrCode already in state. Only the SCAN branch of sendAction writes qrCode, so in the other
     * modes this comparison is always against the last SCAN value or the initial default.
     */
    private val scanResultListener = object : ib.a_2 {
        override fun b(result: ib.c_2) {
            if (result.e() != uiState.value.qrCode && result.e() != null) {
                sendAction(ScanQrAction.QrScanned(result.e()))
            }
        }
    }

    /**
     * The receiver's when below matches the same literal string. Adding or renaming an action here
     * needs a matching branch there, or the broadcast is received and ignored.
     */
    private val intentActions = arrayOf(
        "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET"
    )

    /**
     * Replays ticketPersonalization with pendingScanValue each time the personalize action is
     * broadcast through LocalBroadcastManager. Any other action falls through the when without
     * effect.
     */
    private val personalizeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET" -> ticketPersonalization(pendingScanValue)
            }
        }
    }

    /**
     * Order matters here. initializeState runs first, then the receiver is registered for the
     * ViewModel's lifetime and paired with the unregister in onCleared, and only then are the mode
     * and the listener written into state.
     */
    init {
        super.initializeState()
        val intentFilter = IntentFilter().apply {
            intentActions.forEach(this::addAction)
        }
        LocalBroadcastManager.getInstance(application).registerReceiver(personalizeReceiver, intentFilter)
        // The argument string is compared with each ScanMode value, and an unknown string becomes
        // NONE, which sendAction ignores for scans. For example, a string equal to
        // ScanMode.TICKET.value yields TICKET. If the argument is absent, the mode keeps
        // ScanQrState's default.
        val scanningId = savedStateHandle.get<String>("scanningIdentifier")
        if (scanningId != null) {
            val modeType = when (scanningId) {
                ScanMode.SCAN.value -> ScanMode.SCAN
                ScanMode.QRLOGIN.value -> ScanMode.QRLOGIN
                ScanMode.TICKET.value -> ScanMode.TICKET
                ScanMode.GUEST_MODE.value -> ScanMode.GUEST_MODE
                else -> ScanMode.NONE
            }
            // Positional copy arguments follow the order isLoading, qrCode, scanningIdentifier,
            // scanQrCallback everywhere in this class. Swapping two of them silently writes the
            // wrong field, since several share types.
            uiState.value = uiState.value.copy(uiState.value.isLoading, uiState.value.qrCode, modeType, uiState.value.scanQrCallback)
            wn.a_2.f("scanningID").a("ScanningId is $modeType")
        }
        // Runs whether or not a mode argument was present, so the screen always receives
        // scanResultListener as its callback.
        uiState.value = uiState.value.copy(uiState.value.isLoading, uiState.value.qrCode, uiState.value.scanningIdentifier, scanResultListener)
    }
    /**
     * First dilosis step. The document id is the last path segment of the scanned URI, and the
     * fingerprint comes from sessionManager.hashValue for the validation key name. For example, a
     * value ending in /abc?pc=123 gives document_id abc. isLoading is set to true before
     * launching; it is cleared on failure and in the normal branch, and in the quick-scan branch
     * it stays true until dilosisCompleteValidation clears it.
     */
    private fun dilosisValidationRequest(data: String) {
        uiState.value = uiState.value.copy(true, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
        viewModelScope
            .launch(dispatcher) {
                // Runs before hashValue below, which is asked for the fingerprint under the same
                // key name. Both validation flows make this call at the start of every scan.
                cryptographyManager.createNISTCurveRSAPrivateKey(MasterKeyType.VALIDATION_MASTER_KEY.name)
                val extractedUid = Uri.parse(data).lastPathSegment
                // The elvis returns inside the request arguments end the coroutine before any
                // network call when the path segment or the fingerprint is null.
                dilosisValidationRepository.requestValidation(
                    DilosisValidationRequestRequest(
                        document_id = extractedUid ?: return@launch,
                        fingerprint = sessionManager.hashValue(
                            MasterKeyType.VALIDATION_MASTER_KEY.name,
                        ) ?: return@launch,
                    )
                )
                    .let { result ->
                        when (result) {
                            is Result.Success -> {
                                // A value carrying "?pc=" counts as a quick scan: the pairing code
                                // is read and access is granted at once. Without it, the first
                                // response is serialized with Gson and handed to ZenroToScreen as
                                // a route segment.
                                if (data.contains("?pc=")) {
                                    //quick scan
                                    val bundle = Bundle()
                                    // Both branches log the same gov_qr_scanned event and differ
                                    // only in the gov_qr_scanned_type parameter, QUICKSCAN or
                                    // NORMAL.
                                    bundle.putString("gov_qr_scanned_type", "QUICKSCAN")
                                    FirebaseAnalytics.getInstance(application.applicationContext)
                                        .logEvent("gov_qr_scanned", bundle)
                                    // Uri.getQueryParameter decodes the value of pc. For example,
                                    // ?pc=123 yields the string 123, which becomes the
                                    // pairing-code entry of the grant request.
                                    val pairingCode = Uri.parse(data).getQueryParameter("pc")
                                    // dilosisCompleteValidation starts its own coroutine in
                                    // viewModelScope, so this coroutine finishes without waiting
                                    // for the grant step.
                                    dilosisCompleteValidation(pairingCode?: return@let, result.body)
                                } else {
                                    uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                                    //normal
                                    val bundle = Bundle()
                                    bundle.putString("gov_qr_scanned_type", "NORMAL")
                                    FirebaseAnalytics.getInstance(application.applicationContext)
                                        .logEvent("gov_qr_scanned", bundle)
                                    // navActionHandler.send is called on the main thread. The
                                    // route is ZenroToScreen's route followed by the JSON text of
                                    // result.body as one path segment.
                                    withContext(Dispatchers.Main) {
                                        navActionHandler.send(
                                            NavAction.RouteEvent(
                                                "${Destination.ZenroToScreen.INSTANCE.route}/${Gson().toJson(result.body)}",
                                                true
                                            )
                                        )
                                    }
                                }
                            }
                            is Result.Failure -> {
                                // Loading is cleared before handleFailure, an inherited method
                                // that receives the failed result unchanged.
                                uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                                handleFailure(result)
                            }
                        }
                    }
            }
    }

    /**
     * Second dilosis step. It builds a signed or encrypted token from the first response and the
     * pairing code, sends it with the value from validateInput, decrypts the reply with the
     * validation key, and routes to ValidationCompletedScreen with the detected document type. A
     * 400 reply falls back to the ZenroToScreen route that normal scans use.
     */
    private fun dilosisCompleteValidation(pairingCode: String, responseValidationResponse: DilosisValidationRequestResponse?) {
        viewModelScope
            .launch(dispatcher) {
                // Passes the key name and the ValidationType that sendAction stored for this scan.
                // The returned value is sent as public_key below, and a null result ends the flow
                // before the request.
                val validationPrivateKey = sessionManager.validateInput(
                    MasterKeyType.VALIDATION_MASTER_KEY.name,
                    sessionManager.getValidationState()
                ) ?: return@launch
                // Map keys here are hyphenated (document-id, request-iat, pairing-code), while the
                // flex flow uses camelCase, so the two maps cannot be shared. mapOf keeps
                // insertion order, so toList hands encryptValues its pairs in the order written,
                // and fields of a null response become null values.
                dilosisValidationRepository.grantAccess(DilosisValidationAccessRequest(
                    jws_token = sessionManager.encryptValues(
                        mapOf(
                            "document-id" to responseValidationResponse?.documentId,
                            "fingerprint" to responseValidationResponse?.fingerprint,
                            "request-iat" to responseValidationResponse?.iat,
                            "nonce" to responseValidationResponse?.nonce,
                            "hmac" to responseValidationResponse?.hmac,
                            "pairing-code" to pairingCode,
                        ).toList(),
                        MasterKeyType.VALIDATION_MASTER_KEY.name
                    ) ?: return@launch,
                    public_key = validationPrivateKey,
                    encr_alg = SupportedEncryptionAlgorithms.RSA_OAEP.value
                )
                ).let { result ->
                    when (result) {
                        is Result.Success -> {
                            // Loading is cleared before decryption, so a decrypt error or an
                            // unknown payload still leaves the screen out of its loading state.
                            uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                            // A thrown exception is sent to Crashlytics and shown as the
                            // invalid-signature error. A null return ends the coroutine with no
                            // message.
                            val decrypted = try {
                                sessionManager.decrypt(result.body,MasterKeyType.VALIDATION_MASTER_KEY.name) ?: return@launch
                            } catch (e : Exception) {
                                Firebase.crashlytics.recordException(e)
                                withContext(Dispatchers.Main) {
                                    navActionHandler.send(
                                        NavAction.TypeEvent(
                                            MessageType.ErrorStatus(application.getString(R.string.gov_wallet__invalid_signature))
                                        )
                                    )
                                }
                                return@launch
                            }
                            // The document type is recognised by a field that only appears in its payload
                            val documentType = when {
                                // The checks run in order and the first match wins, using plain
                                // substring tests on the decrypted text. For example, a payload
                                // containing both fuel and license_number becomes TRAFFIC_RING,
                                // because fuel is tested earlier.
                                decrypted.contains("category_codes") -> DocumentType.DRIVING_LICENCE
                                decrypted.contains("fuel") -> DocumentType.TRAFFIC_RING
                                decrypted.contains("ameaCardNeedCompanion") -> DocumentType.AMEA_CARD
                                decrypted.contains("card_number") -> DocumentType.UNEMPLOYMENT_CARD
                                decrypted.contains("license_arithmosKykloforias") -> DocumentType.MY_AUTO
                                decrypted.contains("rhesus") -> DocumentType.OBDADOR_CARD
                                decrypted.contains("department_name") -> DocumentType.ACADEMIC_CARD
                                decrypted.contains("issueInstitution_description") -> DocumentType.IDENTITY_ID
                                decrypted.contains("license_number") -> DocumentType.BOAT_LICENSE_CARD
                                else -> null
                            }
                            // The route carries result.body, the same text that was decrypted, not
                            // the decrypted string itself. The document type enum's toString fills
                            // the segment before it.
                            if (documentType != null) {
                                withContext(Dispatchers.Main) {
                                    navActionHandler.send(
                                        NavAction.RouteEvent(
                                            "${Destination.ValidationCompletedScreen.INSTANCE.route}/${documentType}/${result.body}", false
                                        )
                                    )
                                }
                            } else {
                                // Reached when no marker matched, and shows the update-app message
                                // as an info status instead of routing.
                                navActionHandler.send(
                                    NavAction.TypeEvent(
                                        MessageType.InfoStatus(application.resources.getString(R.string.feedback_message_update_app))
                                    )
                                )
                            }
                        }
                        is Result.Failure -> {
                            uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                            // A 400 sends the user to ZenroToScreen with the first-step response
                            // serialized again. Other codes go through handleFailure and then
                            // sendAction(Start), which emits LogoutEvent.
                            if (result.errorCode == 400) {
                                withContext(Dispatchers.Main) {
                                    navActionHandler.send(
                                        NavAction.RouteEvent(
                                            "${Destination.ZenroToScreen.INSTANCE.route}/${Gson().toJson(responseValidationResponse)}",
                                            true
                                        ),
                                    )
                                }
                            } else {
                                handleFailure(result)
                                withContext(Dispatchers.Main) {
                                    sendAction(ScanQrAction.Start.INSTANCE)
                                }
                            }
                        }
                    }
                }
            }
    }

    //FLEX
    private fun flexValidationRequest(data: String) {
        // Same shape as the dilosis request, except that the pairing code is parsed up front and
        // also sent in the first request as pairingCode. That value is null when the URI has no pc
        // parameter.
        uiState.value = uiState.value.copy(true, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
        viewModelScope
            .launch(dispatcher) {
                cryptographyManager.createNISTCurveRSAPrivateKey(MasterKeyType.VALIDATION_MASTER_KEY.name)
                val extractedUid = Uri.parse(data).lastPathSegment
                val extractedPairingCode = Uri.parse(data).getQueryParameter("pc")
                // The field names differ from the dilosis request: documentId, pairingCode and
                // pkFingerprint. A null id or hash ends the coroutine before the call, as in the
                // dilosis flow.
                flexValidationRepository.requestFlexValidation(
                    FlexValidationRequestRequest(
                        documentId = extractedUid ?: return@launch,
                        pairingCode = extractedPairingCode,
                        pkFingerprint = sessionManager.hashValue(
                            MasterKeyType.VALIDATION_MASTER_KEY.name,
                        ) ?: return@launch,
                    )
                )
                    .let { result ->
                        when (result) {
                            is Result.Success -> {
                                // Quick-scan detection uses the same "?pc=" substring test as the
                                // dilosis flow. The normal branch routes to the same ZenroToScreen
                                // with this response's JSON.
                                if (data.contains("?pc=")) {
                                    //quick scan
                                    val bundle = Bundle()
                                    bundle.putString("gov_qr_scanned_type", "QUICKSCAN")
                                    FirebaseAnalytics.getInstance(application.applicationContext)
                                        .logEvent("gov_qr_scanned", bundle)
                                    // Reuses the pairing code parsed before the request instead of
                                    // reading the URI again.
                                    flexCompleteValidation(extractedPairingCode?: return@let, result.body)
                                } else {
                                    uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                                    //normal
                                    val bundle = Bundle()
                                    bundle.putString("gov_qr_scanned_type", "NORMAL")
                                    FirebaseAnalytics.getInstance(application.applicationContext)
                                        .logEvent("gov_qr_scanned", bundle)
                                    withContext(Dispatchers.Main) {
                                        navActionHandler.send(
                                            NavAction.RouteEvent(
                                                "${Destination.ZenroToScreen.INSTANCE.route}/${Gson().toJson(result.body)}",
                                                true
                                            )
                                        )
                                    }
                                }
                            }
                            is Result.Failure -> {
                                uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                                handleFailure(result)
                            }
                        }
                    }
            }
    }

    /**
     * Mirrors dilosisCompleteValidation with camelCase keys. The encrypted payload sits in
     * body.token rather than the whole body, and routing goes to
     * InteroperabilityValidationCompletedScreen.
     */
    private fun flexCompleteValidation(pairingCode: String, responseValidationResponse: FlexValidationRequestResponse?) {
        viewModelScope
            .launch(dispatcher) {
                // The same validateInput call as the dilosis flow, keyed by VALIDATION_MASTER_KEY
                // and the stored validation state.
                val validationPrivateKey = sessionManager.validateInput(
                    MasterKeyType.VALIDATION_MASTER_KEY.name,
                    sessionManager.getValidationState()
                ) ?: return@launch
                flexValidationRepository.grantFlexAccess(FlexValidationAccessRequest(
                    jwsToken = sessionManager.encryptValues(
                        mapOf(
                            "documentId" to responseValidationResponse?.documentId,
                            "fingerprint" to responseValidationResponse?.fingerprint,
                            "requestIat" to responseValidationResponse?.iat,
                            "nonce" to responseValidationResponse?.nonce,
                            "hmac" to responseValidationResponse?.hmac,
                            "pairingCode" to pairingCode,
                        ).toList(),
                        MasterKeyType.VALIDATION_MASTER_KEY.name
                    ) ?: return@launch,
                    publicKey = validationPrivateKey,
                    encrAlg = SupportedEncryptionAlgorithms.RSA_OAEP.value
                )
                ).let { result ->
                    when (result) {
                        is Result.Success -> {
                            uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                            val decrypted = try {
                                // Decrypts body.token, and the same token is later placed in the
                                // completed-screen route.
                                sessionManager.decrypt(result.body.token,MasterKeyType.VALIDATION_MASTER_KEY.name) ?: return@launch
                            } catch (e : Exception) {
                                Firebase.crashlytics.recordException(e)
                                withContext(Dispatchers.Main) {
                                    navActionHandler.send(
                                        NavAction.TypeEvent(
                                            MessageType.ErrorStatus(application.getString(R.string.gov_wallet__invalid_signature))
                                        )
                                    )
                                }
                                return@launch
                            }
                            // The document type is recognised by a field that only appears in its payload
                            val documentType = when {
                                // Only two markers are known, and idNumber is tested first, so a
                                // payload containing both is IDENTITY_ID. Any other payload shows
                                // the document-not-supported message.
                                decrypted.contains("idNumber") -> DocumentType.IDENTITY_ID
                                decrypted.contains("identificationCardNumber") -> DocumentType.DRIVING_LICENCE
                                else -> null
                            }
                            if (documentType != null) {
                                withContext(Dispatchers.Main) {
                                    navActionHandler.send(
                                        NavAction.RouteEvent(
                                            "${Destination.InteroperabilityValidationCompletedScreen.INSTANCE.route}/${documentType}/${result.body.token}", false
                                        )
                                    )
                                }
                            } else {
                                navActionHandler.send(
                                    NavAction.TypeEvent(
                                        MessageType.InfoStatus(application.resources.getString(R.string.feedback_message_document_not_supported))
                                    )
                                )
                            }
                        }
                        is Result.Failure -> {
                            uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                            // This failure type is read through code, while the dilosis and ticket
                            // failures read errorCode. The 400 branch mirrors the dilosis
                            // fallback.
                            if (result.code == 400) {
                                withContext(Dispatchers.Main) {
                                    navActionHandler.send(
                                        NavAction.RouteEvent(
                                            "${Destination.ZenroToScreen.INSTANCE.route}/${Gson().toJson(responseValidationResponse)}",
                                            true
                                        ),
                                    )
                                }
                            } else {
                                handleFailure(result)
                                withContext(Dispatchers.Main) {
                                    sendAction(ScanQrAction.Start.INSTANCE)
                                }
                            }

                        }
                    }
                }
            }
    }

    //TICKETS
    private fun ticketPersonalization(data: String) {
        // Accepts only an all-digit code whose length passes MonthValidator.instance.isDecember.
        // Any other code shows the invalid public code error without a request. For an accepted
        // code, the PERSONALIZE_TICKET entry is removed from securedDataStore before loading
        // starts.
        if (TextUtils.isDigitsOnly(data) && MonthValidator.instance.isDecember(data.length)) {
            securedDataStore.remove(ActionType.PERSONALIZE_TICKET.actionName)
            uiState.value = uiState.value.copy(true, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
            viewModelScope.launch(dispatcher) {
                // The code is sent with null as the second argument. On success, TicketScanned is
                // dispatched from a new main-thread coroutine, so sendAction's navigation runs on
                // the main thread.
                ticketsRepository.personalizeTicket(data, null)
                    .let { result ->
                        when(result) {
                            is Result.Success -> {
                                uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                                viewModelScope.launch(Dispatchers.Main) {
                                    sendAction(
                                        ScanQrAction.TicketScanned(
                                            result.body
                                        )
                                    )
                                }
                            }
                            is Result.Failure -> {
                                uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                                // A 403 clears loading but skips handleFailure, so no generic
                                // error is shown for it here. The guest flows below use the same
                                // rule.
                                if(result.errorCode != 403) {
                                    handleFailure(result)
                                }
                            }
                        }
                    }
            }
        } else {
            // Runs synchronously on the caller's thread, which is either sendAction's caller or
            // the broadcast receiver.
            navActionHandler
                .send(
                    NavAction.TypeEvent(
                        MessageType.ErrorStatus(
                            application.getString(R.string.tickets_invalid_public_code,)
                        )
                    )
                )
        }
    }

    /**
     * Single entry point for screen actions. Scanner callbacks, ticket success and App Check
     * failures all arrive here, so each branch runs on the caller's thread.
     */
    fun sendAction(event: ScanQrAction) {
        when(event) {
            ScanQrAction.Start.INSTANCE -> navActionHandler.send(NavAction.LogoutEvent.INSTANCE)
            is ScanQrAction.QrScanned -> {
                // The validation type is stored for every scan in every mode, before the mode is
                // checked. Values containing the DILOSIS marker map to DILOSIS and all others to
                // FLEX; validateInput later reads the stored type back through getValidationState.
                sessionManager.setValidationState(
                if (event.qrCode.contains(QrCodeType.DILOSIS.value)) {
                    ValidationType.DILOSIS
                } else {
                    ValidationType.FLEX
                })
               // Routing depends on the mode fixed in init. QRLOGIN, NONE and any other mode fall
               // into the empty branch, and the scan is dropped after the validation type is
               // stored.
               when(uiState.value.scanningIdentifier) {
                    ScanMode.TICKET -> {
                        // Stored so that a later PERSONALIZE_TICKET broadcast repeats
                        // personalization with the same code.
                        pendingScanValue = event.qrCode
                        ticketPersonalization(event.qrCode)
                    }
                    ScanMode.SCAN -> {
                        // Only this branch records the code in state, and scanResultListener
                        // compares against that stored code to drop repeats.
                        uiState.value = uiState.value.copy(uiState.value.isLoading, event.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
                        if (uiState.value.qrCode.contains(QrCodeType.DILOSIS.value))
                            dilosisValidationRequest(event.qrCode)
                        else {
                            flexValidationRequest(event.qrCode)
                        }
                    }
                    ScanMode.GUEST_MODE -> {
                        pendingScanValue = event.qrCode
                        personalizeOrTemporarilyAddTicket(event.qrCode)
                    }
                    else -> {}
                }
            }
            // Stop and Retry navigate directly through navController, to the adult and guest
            // add-ticket screens respectively, instead of going through send.
            ScanQrAction.Stop.INSTANCE -> navActionHandler
                .navController
                .navigate(Destination.AdultsAddTicketScreen.INSTANCE.route)
            ScanQrAction.Retry.INSTANCE -> navActionHandler
                .navController
                .navigate(Destination.GuestModeAddTicketScreen.INSTANCE.route)
            is ScanQrAction.TicketScanned -> {
                // The ticket is written to the current back stack entry under ticketDetails before
                // the route event, so the next screen can read it. If there is no current entry,
                // the write is skipped but the route is still sent.
                navActionHandler
                    .navController
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("ticketDetails", event.ticket)
                navActionHandler
                    .send(
                        NavAction.RouteEvent(
                            Destination.WelraTraScreen.INSTANCE.route, false
                        )
                    )
            }
            is ScanQrAction.AppCheckFailed -> {
                // Shows the message carried by the action; the App Check failure handlers always
                // fill it with a fixed English string.
                navActionHandler
                    .send(
                        NavAction.TypeEvent(
                            MessageType.ErrorStatus(
                                event.appCheckErrorMessage
                            )
                        )
                    )
            }
        }
    }

    /**
     * Unregisters the receiver from init, so local broadcasts stop reaching this ViewModel once it
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        LocalBroadcastManager.getInstance(application).unregisterReceiver(personalizeReceiver)
    }

    /**
     * isJalvoLiaEnabled chooses the path: true leads to guestPersonalizeTicket, false to
     * pendingIdentify. Both run inside this Dispatchers.IO coroutine, including their
     * validation-error messages.
     */
    private fun personalizeOrTemporarilyAddTicket(data: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val userIsLoggedIn = jalvoliaRepository.isJalvoLiaEnabled()
            if(userIsLoggedIn) guestPersonalizeTicket(data) else pendingIdentify(data)
        }
    }

    /**
     * Validates the code like ticketPersonalization, then asks App Check for a token with
     * forceRefresh false. The Task listeners, added without an executor, run on the main thread;
     * success continues in pendingIdentifyWithToken and failure in onPendingAppCheckFailed.
     */
    private fun pendingIdentify(publicCode: String) {
        if (TextUtils.isDigitsOnly(publicCode) && MonthValidator.instance.isDecember(publicCode.length)) {
            uiState.value = uiState.value.copy(true, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
            Firebase.appCheck.getAppCheckToken(false)
                .addOnSuccessListener { appCheckToken ->
                    pendingIdentifyWithToken(this@ScanQrViewModel, publicCode, appCheckToken)
                }
                .addOnFailureListener { e -> onPendingAppCheckFailed(e) }
        } else {
            navActionHandler
                .send(
                    NavAction.TypeEvent(
                        MessageType.ErrorStatus(
                            application.getString(R.string.guest_mode_tickets_invalid_public_code,)
                        )
                    )
                )
        }
    }

    /**
     * Receives the ViewModel explicitly and reads every field through that parameter, which
     * callers pass as this. Sends updateTicket with the code and the token string. Success opens
     * the guest ticket navigation on the main thread, and a 403 only clears loading.
     */
    private fun pendingIdentifyWithToken(scanQrViewModel : ScanQrViewModel,
                                         publicCode: String,
                                         appCheckToken: AppCheckToken) {
        val token = appCheckToken.token
        viewModelScope.launch(dispatcher) {
            scanQrViewModel.ticketsRepository.updateTicket(publicCode, token)
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            scanQrViewModel.uiState.value = scanQrViewModel.uiState.value.copy(false, scanQrViewModel.uiState.value.qrCode, scanQrViewModel.uiState.value.scanningIdentifier, scanQrViewModel.uiState.value.scanQrCallback)
                            viewModelScope.launch(Dispatchers.Main) {
                                scanQrViewModel.navActionHandler.navController
                                    .navigate(Destination.GuestModeTicketNavigation.INSTANCE.route)
                            }
                        }
                        is Result.Failure -> {
                            scanQrViewModel.uiState.value = scanQrViewModel.uiState.value.copy(false, scanQrViewModel.uiState.value.qrCode, scanQrViewModel.uiState.value.scanningIdentifier, scanQrViewModel.uiState.value.scanQrCallback)
                            if (result.errorCode != 403) {
                                scanQrViewModel.handleFailure(result)
                            }
                        }
                    }
                }
        }
    }



    /**
     * Same code check and App Check step as pendingIdentify, but success continues with
     * fetchTicketByCode instead of updateTicket. Failure goes to onGuestAppCheckFailed.
     */
    private fun guestPersonalizeTicket(publicCode: String) {
        if (TextUtils.isDigitsOnly(publicCode) && MonthValidator.instance.isDecember(publicCode.length)) {
            uiState.value = uiState.value.copy(true, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
            Firebase.appCheck.getAppCheckToken(false)
                .addOnSuccessListener { appCheckToken ->
                    guestPersonalizeWithToken(this@ScanQrViewModel, publicCode, appCheckToken)
                }
                .addOnFailureListener { e -> onGuestAppCheckFailed(e) }
        } else {
            navActionHandler
                .send(
                    NavAction.TypeEvent(
                        MessageType.ErrorStatus(
                            application.getString(R.string.guest_mode_tickets_invalid_public_code,)
                        )
                    )
                )
        }
    }

    /**
     * Fetches the ticket by public code with the App Check token. Outcome handling matches
     * pendingIdentifyWithToken, including navigation to GuestModeTicketNavigation and the silent
     * 403.
     */
    private fun guestPersonalizeWithToken(scanQrViewModel : ScanQrViewModel,
                                          publicCode : String,
                                          appCheckToken: AppCheckToken) {
        val token = appCheckToken.token
        viewModelScope.launch(dispatcher) {
            scanQrViewModel.ticketsRepository.fetchTicketByCode(publicCode, token)
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            scanQrViewModel.uiState.value = scanQrViewModel.uiState.value.copy(false, scanQrViewModel.uiState.value.qrCode, scanQrViewModel.uiState.value.scanningIdentifier, scanQrViewModel.uiState.value.scanQrCallback)
                            viewModelScope.launch(Dispatchers.Main) {
                                scanQrViewModel.navActionHandler.navController
                                    .navigate(Destination.GuestModeTicketNavigation.INSTANCE.route)
                            }
                        }
                        is Result.Failure -> {
                            scanQrViewModel.uiState.value = scanQrViewModel.uiState.value.copy(false, scanQrViewModel.uiState.value.qrCode, scanQrViewModel.uiState.value.scanningIdentifier, scanQrViewModel.uiState.value.scanQrCallback)
                            if(result.errorCode != 403) {
                                scanQrViewModel.handleFailure(result)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Clears loading, passes the exception message only to the wn.a_2 call, and reports a fixed
     * message through sendAction's AppCheckFailed branch.
     */
    private fun onPendingAppCheckFailed(e: Exception) {
        uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
        wn.a_2.f("ScanQrViewModel").a("failed to get appcheck token ${e.message}")
        sendAction(ScanQrAction.AppCheckFailed("Unable to verify app integrity"))
    }

    /**
     * Same steps as onPendingAppCheckFailed, used by the guest personalization path. The two are
     * separate methods, so a change to one is not reflected in the other.
     */
    private fun onGuestAppCheckFailed(e: Exception) {
        uiState.value = uiState.value.copy(false, uiState.value.qrCode, uiState.value.scanningIdentifier, uiState.value.scanQrCallback)
        wn.a_2.f("ScanQrViewModel").a("failed to get appcheck token ${e.message}")
        sendAction(ScanQrAction.AppCheckFailed("Unable to verify app integrity"))
    }

    companion object
}
