/*
 * Drives the consent approval screen through a Compose state holder whose ObsaFenState is always
 * replaced whole by positional copy calls. A Reset event takes the Notification from the previous
 * back stack entry and fetches the encrypted category request for it until one fetch succeeds. The
 * view approval step encrypts the decision with the notification's ids and sends it. It then
 * stores the decrypted payload and the returned declaration and request ids. The data approval
 * step reuses those stored ids, sends the final decision and keeps the returned message and
 * pairing code, while isApproved, set by events, carries the decision into either step, which
 * local broadcasts can also start.
 */
package gr.gov.solvaria.presentation.ui.validation.consent_approval

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.DocumentService
import auth.SessionManager
import com.google.gson.Gson
import consent.ObsaFenState
import consent.ConsentEvent
import obsafen.ConsentContentMapper
import security.CryptographyManager
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.validation.Notification
import gr.gov.solvaria.domain.model.validation.data_consent.CategoryConsent
import gr.gov.solvaria.domain.model.validation.data_consent.ConsentPayload
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsent
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsentDone
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.NavActionHandler
import app.wallet.support.ActionType
import app.ui.BaseViewModel

class ObsaFenViewModel(
  application: BaseApplication,
  private val cryptographyManager: CryptographyManager,
  private val documentsRepository: DocumentService,
  private val sessionManager: SessionManager,
  private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<ObsaFenState, ConsentEvent>(application) {

  /**
   * Each copy call passes all ten fields positionally, in the order expired, finalized,
   * approvedForDataViewing, gotNotificationPayload, notification, categoryRequest, declarationId,
   * requestId, successMessage and pairingCode, so every call depends on that constructor order.
   */
  private var mutableState: MutableState<ObsaFenState> = mutableStateOf(ObsaFenState())
  override val state: MutableState<ObsaFenState>
    get() = mutableState

  /**
   * Must be assigned before a Reset event arrives, because Reset reads the previous back stack
   * entry through its navController.
   */
  override lateinit var navActionHandler: NavActionHandler

  /**
   * Sent as consent-decision; it stays false until an Approved or Declined event sets it, so a
   * step started by broadcast before any event sends noconsent.
   */
  private var isApproved = false
  /**
   * Set only after the category request has been decrypted and parsed, so a failed fetch lets the
   * next Reset try again and a success stops further fetches.
   */
  private var extraRecordsLoaded = false

  /**
   * Each entry is added to the filter in init, and onReceive matches against the same strings, so
   * both places must change together.
   */
  private val actions = arrayOf(
    "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_VIEW",
    "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_ACCEPT"
  )

  // Consent actions can also be triggered through local broadcasts
  private val dataConsentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    // A null intent or any other action falls through the when and does nothing.
    override fun onReceive(context: Context?, intent: Intent?) {
      when (intent?.action) {
        "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_VIEW" -> consentViewApproval()
        "gr.gov.solvaria.presentation.utlis.ACTION_DATA_CONSENT_ACCEPT" -> consentDataApproval()
      }
    }
  }

  /**
   * The receiver is registered with the application, so it stays registered until onCleared
   * removes it.
   */
  init {
    super.initializeState()
    val filter = IntentFilter()
    actions.forEach { filter.addAction(it) }
    LocalBroadcastManager.getInstance(application).registerReceiver(dataConsentReceiver, filter)
  }

  /**
   * Final step: the first field, expired, is set true before the request and false on the
   * null-encryption, success, catch and failure branches, and success also sets finalized. Its
   * request-id and declaration-id come from state, which a successful view approval fills, not
   * from the notification.
   */
  private fun consentDataApproval() {
    cryptographyManager.recordAction(ActionType.DATA_CONSENT_ACCEPT.actionName)
    state.value = state.value.copy(true, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
    viewModelScope.launch(dispatcher) {
      val map = ConsentContentMapper.toMap(
        state.value.categoryRequest?.consentContent,
        false
      )
      // The seven pairs are encrypted with the session private key; toList on a HashMap yields
      // them in hash order, not in the order written. A null result ends the step with the first
      // field cleared and nothing sent.
      val consentDataParams = sessionManager.encryptValues(
        hashMapOf(
          "consent-decision" to if (isApproved) "consent" else "noconsent",
          "consent-type" to state.value.notification?.transaction_type,
          "protected-message" to state.value.notification?.protected_message,
          "request-id" to state.value.requestId,
          "declaration-refname" to state.value.notification?.declaration_refname,
          "declaration-id" to state.value.declarationId,
          "consent-content" to map
        ).toList(),
        sessionManager.privateKey
      ) ?: run {
        state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        return@launch
      }
      val dataConsent = DataConsent(
        data_consent = consentDataParams
      )
      // The reference name still comes from the notification, while the declaration id comes from
      // state.
      val result = documentsRepository.getDataApproval(
        dataConsent,
        state.value.notification?.declaration_refname,
        state.value.declarationId
      )
      if (result is Result.Success) {
        // A failed cast, a null data_consent_done, a decrypt error or a parse error all reach the
        // catch, which only clears the first field and keeps everything else.
        try {
          val body = result.body as DilosisConsentDataApprovalStatement
          val cypherText = body.data_consent_done!!
          val plainText = sessionManager.decrypt(cypherText, null)
          val jsonParser = Gson()
          val parsed = jsonParser.fromJson(plainText, DataConsentDone::class.java)
          // The pairing code is shown separately, so it is removed from the message
          val message = parsed.pairingCode?.let { code -> parsed.protectedMessage?.replace(code, "") }
            ?: parsed.protectedMessage
          // Example: protectedMessage "Code 4821 confirmed" with pairingCode "4821" becomes "Code
          // confirmed", since replace removes every occurrence; with no pairing code the message
          // is kept as it came.
          state.value = state.value.copy(false, true, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, message, parsed.pairingCode)
        } catch (e: Exception) {
          state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        }
      } else if (result is Result.Failure) {
        state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        // handleFailure is called after the first field has already been cleared.
        handleFailure(result)
      }
    }
  }

  /**
   * First step: it uses the notification's own request_id and declaration_id and calls toMap with
   * true, where the final step passes false.
   */
  private fun consentViewApproval() {
    cryptographyManager.recordAction(ActionType.DATA_CONSENT_VIEW.actionName)
    state.value = state.value.copy(true, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
    viewModelScope.launch(dispatcher) {
      val map = ConsentContentMapper.toMap(
        state.value.categoryRequest?.consentContent,
        true
      )
      val categoryConsentParams = sessionManager.encryptValues(
        hashMapOf(
          "consent-decision" to if (isApproved) "consent" else "noconsent",
          "consent-type" to state.value.notification?.transaction_type,
          "protected-message" to state.value.notification?.protected_message,
          "request-id" to state.value.notification?.request_id,
          "declaration-refname" to state.value.notification?.declaration_refname,
          "declaration-id" to state.value.notification?.declaration_id,
          "consent-content" to map
        ).toList(),
        sessionManager.privateKey
      ) ?: run {
        state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        return@launch
      }
      val dataConsent = CategoryConsent(
        category_consent = categoryConsentParams
      )
      val result = documentsRepository.getConsentViewApproval(
        dataConsent,
        state.value.notification?.declaration_refname,
        state.value.notification?.declaration_id
      )
      if (result is Result.Success) {
        try {
          val body = result.body as DilosisConsentViewApprovalStatement
          val cypherText = body.data_request!!
          val plainText = sessionManager.decrypt(cypherText, null)
          val jsonParser = Gson()
          val payload = jsonParser.fromJson(plainText, ConsentPayload::class.java)
          // On success approvedForDataViewing turns true, categoryRequest is replaced by the new
          // payload, and declarationId and requestId come from the response body and the payload;
          // consentDataApproval later sends exactly these two values.
          state.value = state.value.copy(false, state.value.finalized, true, state.value.gotNotificationPayload, state.value.notification, payload, (result.body as? DilosisConsentViewApprovalStatement)?.declarationId, payload.requestId, state.value.successMessage, state.value.pairingCode)
        } catch (e: Exception) {
          state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        }
      } else if (result is Result.Failure) {
        state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        handleFailure(result)
      }
    }
  }

  /**
   * Fetches the encrypted category_request for the notification's declaration_id; on success it
   * sets gotNotificationPayload and fills categoryRequest, which both approval steps pass to toMap
   * as consent-content.
   */
  private fun getExtraRecordsFromNotification() {
    state.value = state.value.copy(true, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
    viewModelScope.launch(dispatcher) {
      val result = documentsRepository.getConsentContent(state.value.notification?.declaration_id)
      if (result is Result.Success) {
        try {
          val body = result.body as DilosisConsentContentStatement
          val cypherText = body.category_request!!
          val plainText = sessionManager.decrypt(cypherText, null)
          val jsonParser = Gson()
          val payload = jsonParser.fromJson(plainText, ConsentPayload::class.java)
          state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, true, state.value.notification, payload, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
          extraRecordsLoaded = true
        } catch (e: Exception) {
          state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        }
      } else if (result is Result.Failure) {
        state.value = state.value.copy(false, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, state.value.notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
        handleFailure(result)
      }
    }
  }

  override fun onEvent(event: ConsentEvent) {
    when (event) {
      ConsentEvent.Reset.INSTANCE -> {
        // Reads the Notification that the previous screen stored under "notification"; with no
        // previous entry or no stored value, Reset changes nothing.
        val savedState = navActionHandler.navController.previousBackStackEntry?.savedStateHandle
        val notification = savedState?.get<Notification>("notification")
        if (notification != null) {
          state.value = state.value.copy(state.value.expired, state.value.finalized, state.value.approvedForDataViewing, state.value.gotNotificationPayload, notification, state.value.categoryRequest, state.value.declarationId, state.value.requestId, state.value.successMessage, state.value.pairingCode)
          // The notification is replaced on every Reset, but the fetch runs only until one
          // succeeds.
          if (!extraRecordsLoaded) getExtraRecordsFromNotification()
        }
      }

      is ConsentEvent.Approved -> {
        // Approved and Declined both store event.value, so the decision sent depends on the
        // carried value, while the event type only picks the step: Approved starts the view step
        // and Declined the final step.
        isApproved = event.value
        consentViewApproval()
      }

      is ConsentEvent.Declined -> {
        isApproved = event.value
        consentDataApproval()
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Removing the receiver here keeps broadcasts from starting requests on a cleared ViewModel;
    // biometric use is then switched off on the session.
    LocalBroadcastManager.getInstance(application).unregisterReceiver(dataConsentReceiver)
    sessionManager.setBiometricEnabled(false)
  }
}
