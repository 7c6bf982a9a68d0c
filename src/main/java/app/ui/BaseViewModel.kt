/*
 * Base for screen view models: it turns failed results into user-facing messages, offers
 * navigation helpers and ties the screen state to the session. A failure passes from handleFailure
 * into emitError, which runs four ordered stages (thrown exception, HTTP error body, service
 * error, bare status code), and the first stage that yields a value stops the rest. Messages go to
 * the navigation handler as type events, or as a forced-update dialog for status 426.
 * initializeState must run after the subclass has set state and navActionHandler, since it reads
 * both and starts two collectors in viewModelScope.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.session.SessionState
import app.session.SessionStates
import app.util.WalletSupport
import gr.gov.solvaria.BuildConfig
import gr.gov.solvaria.R
import gr.gov.solvaria.data.network.model.dto.DilosisException
import gr.gov.solvaria.data.network.model.dto.DilosisExceptionType
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * State must expose expired and a writable enabled flag, which this class reads and sets; Event is
 * the screen's own event type, passed through untouched.
 */
abstract class BaseViewModel<State : AutoLogoutState, Event>(
    val application: BaseApplication
) : ViewModel() {
    // Default Events
    private var eventListener: (MessageType) -> Unit = { message ->
        navActionHandler.navigate(NavAction.TypeEvent(message))
    }

    // States & Events
    abstract val state: MutableState<State>
    /**
     * Used both for message events and for the forced-update screen and dialog; it must be set
     * before any failure is handled.
     */
    abstract var navActionHandler: NavActionHandler


    // Methods
    open fun DilosisExceptionType.getErrorMessage(): String = application.getString(
        when (this) {
            DilosisExceptionType.gov_wallet__device_not_registered -> R.string.gov_wallet__device_not_registered
            DilosisExceptionType.gov_wallet__invalid_signature -> R.string.gov_wallet__invalid_signature
            DilosisExceptionType.gov_wallet__could_not_verify_fingerprint -> R.string.gov_wallet__could_not_verify_fingerprint
            DilosisExceptionType.gov_wallet__arg_not_given -> R.string.gov_wallet__arg_not_given
            DilosisExceptionType.gov_wallet__invalid_argument_type -> R.string.gov_wallet__invalid_argument_type
            DilosisExceptionType.gov_wallet__invalid_consent_action -> R.string.gov_wallet__invalid_consent_action
            DilosisExceptionType.gov_wallet__consent_not_found -> R.string.gov_wallet__consent_not_found
            DilosisExceptionType.gov_wallet__consent_not_in_allowed_state -> R.string.gov_wallet__consent_not_in_allowed_state
            DilosisExceptionType.gov_wallet__action_expired -> R.string.gov_wallet__action_expired
            DilosisExceptionType.gov_wallet__invalid_pairing_code -> R.string.gov_wallet__invalid_pairing_code
            DilosisExceptionType.gov_wallet__consented_document_not_found -> R.string.gov_wallet__consented_document_not_found
            DilosisExceptionType.gov_wallet__encryption_error -> R.string.gov_wallet__encryption_error
            DilosisExceptionType.gov_wallet__max_attempts_reached -> R.string.gov_wallet__max_attempts_reached
            DilosisExceptionType.gov_wallet__invalid_access_token -> R.string.gov_wallet__invalid_access_token
            DilosisExceptionType.gov_wallet__wallet_call_timed_out -> R.string.gov_wallet__wallet_call_timed_out
            DilosisExceptionType.gov_wallet__wallet_call_failed -> R.string.gov_wallet__wallet_call_failed
            DilosisExceptionType.gov_wallet__key_already_registered -> R.string.gov_wallet__key_already_registered
            DilosisExceptionType.otp_challenge_not_in_session -> R.string.otp_challenge_not_in_session
            DilosisExceptionType.wrong_confirmation_code -> R.string.wrong_confirmation_code
            DilosisExceptionType.document_api__declaration_not_found -> R.string.document_api__declaration_not_found
            DilosisExceptionType.invalid_template -> R.string.invalid_template
            DilosisExceptionType.documents__invalid_format -> R.string.documents__invalid_format
            DilosisExceptionType.gov_wallet__cert_not_verified -> R.string.gov_wallet__cert_not_verified
            DilosisExceptionType.gov_wallet__driving_licence_not_found -> R.string.gov_wallet__driving_licence_not_found
            DilosisExceptionType.gov_wallet__police_id_not_found -> R.string.gov_wallet__police_id_not_found
            DilosisExceptionType.gov_wallet__could_not_verify_hmac -> R.string.gov_wallet__could_not_verify_hmac
            DilosisExceptionType.gov_wallet__active_consent_found -> R.string.gov_wallet__active_consent_found
            DilosisExceptionType.gov_wallet__consent_expired -> R.string.gov_wallet__consent_expired
            DilosisExceptionType.gov_wallet__inactive_driving_licence -> R.string.gov_wallet__inactive_driving_licence
            DilosisExceptionType.gov_wallet__invalid_driving_licence -> R.string.gov_wallet__invalid_driving_licence
            DilosisExceptionType.gov_wallet__no_adt_in_session -> R.string.gov_wallet__no_adt_in_session
            DilosisExceptionType.gov_wallet__no_documents_to_revoke -> R.string.gov_wallet__no_documents_to_revoke
            DilosisExceptionType.gov_wallet__police_id_photo_not_found -> R.string.gov_wallet__police_id_photo_not_found
            DilosisExceptionType.gov_wallet_pets__owner_crosscheck_failed -> R.string.gov_wallet_pets__owner_crosscheck_failed
            DilosisExceptionType.template_not_accessible -> R.string.template_not_accessible
            DilosisExceptionType.template_not_accessible_for_afm_ending -> R.string.template_not_accessible_for_afm_ending
            DilosisExceptionType.missing_required_claims -> R.string.missing_required_claims
            DilosisExceptionType.otp_resend_rate_limit_reached -> R.string.otp_resend_rate_limit_reached
            DilosisExceptionType.not_a_valid_greek_vat -> R.string.not_a_valid_greek_vat
            DilosisExceptionType.gov_wallet__document_not_found -> R.string.gov_wallet__document_not_found
            DilosisExceptionType.gov_wallet__consent_timeout -> R.string.gov_wallet__consent_timeout
            DilosisExceptionType.invalid_greek_amka -> R.string.invalid_greek_amka
            DilosisExceptionType.gov_wallet__amka_not_verified -> R.string.gov_wallet__amka_not_verified
            DilosisExceptionType.amka_not_verified -> R.string.amka_not_verified
            DilosisExceptionType.gov_wallet__pending_request_timedout -> R.string.gov_wallet__pending_request_timedout
            DilosisExceptionType.inbox_entries__posting_already_archived -> R.string.inbox_entries__posting_already_archived
            DilosisExceptionType.inbox_entries__posting_already_nonarchived -> R.string.inbox_entries__posting_already_nonarchived
            DilosisExceptionType.inbox_entries__posting_not_retrieved_yet -> R.string.inbox_entries__posting_not_retrieved_yet

        }
    )

    /**
     * Matches the receiver against enum constant names, case-sensitively. For example,
     * "wrong_confirmation_code" becomes the localized string for that constant, while "foo" or an
     * empty string is returned unchanged.
     */
    open fun String.resolveErrorMessage(): String =
        DilosisExceptionType.values()
            .firstOrNull { it.name == this }
            ?.run { DilosisExceptionType.valueOf(this@resolveErrorMessage).getErrorMessage() }
            ?: this

    /**
     * Uses the default listener, so every message from this path becomes a navigation type event.
     */
    open fun handleFailure(error: Result.Failure<Exceptions>) =
        emitError(eventListener, error.throwable, error.errorCode,
            error.errorBody, error.ticketErrorBody, error.dilosisErrorBody, error.code)

    /**
     * Each stage stores the listener's result: Unit when a message was sent, null when nothing
     * matched or the listener is null. A null listener therefore lets the flow fall through every
     * stage and send nothing, although the 426 branch still navigates.
     */
    open fun emitError(listener: ((MessageType) -> Unit)?, throwable: Throwable?, errorCode: Int,
        exceptions: Exceptions?, ticketExceptions: Exceptions?, dilosisException: DilosisException?,
        code: Int?,
    ) {
        // The fallback chain is: the error body's description, then the first ticket error's
        // description, then the throwable's localized message, then a fixed text.
        val defaultMessage = errorCode.run {
            exceptions?.errorDescription
                ?: ticketExceptions?.errors?.firstOrNull()?.errorDescription
                ?: throwable?.localizedMessage
                ?: "Κάτι δεν πήγε καλά...\nΠαρακαλούμε δοκιμάστε ξανά."
        }
        var exceptionResult: Unit? = if (throwable != null) {
            // A timeout maps to the server-unavailable message and an unknown host maps to the
            // offline message. A coroutine cancellation yields Unit, so it is swallowed silently
            // and no later stage runs.
            when (throwable) {
                is SocketTimeoutException -> listener?.invoke(
                    MessageType.ErrorStatus(application.resources.getString(R.string.feedback_message_server_unavailable))
                )
                is UnknownHostException -> listener?.invoke(
                    MessageType.Offline(application.resources.getString(R.string.feedback_message_no_internet))
                )
                is CancellationException -> Unit
                else -> listener?.invoke(MessageType.ErrorStatus(defaultMessage))
            }
        } else null
        if (exceptionResult == null) {
            // This stage is reached only when there was no throwable, or the listener was null. A
            // non-null error body with status 426 always forces an update; any other status shows
            // the body's description.
            exceptionResult = (if (exceptions != null) {
                when (errorCode) {
                    426 -> {
                        navActionHandler.navigate(NavAction.UpgradeRequired.INSTANCE)
                        // Returns Unit, so the stages below are skipped after the upgrade
                        // navigation.
                        buildForceUpdateDialog()
                    }
                    else -> listener?.invoke(MessageType.ErrorStatus(exceptions.errorDescription ?: defaultMessage))
                }
            } else null)
        }
        if (exceptionResult == null) {
            // Service errors prefer userMessage. When it is null or empty, the first invalid
            // field's error_info is mapped through getErrorMessage, and failing that the raw
            // message goes through resolveErrorMessage. An empty outcome becomes defaultMessage.
            // Example: userMessage "" with message "invalid_template" shows the invalid_template
            // string.
            dilosisException?.let { exception ->
                exceptionResult = listener?.invoke(
                    MessageType.ErrorStatus(
                        (if (exception.userMessage.isNullOrEmpty()) {
                            exception.data?.invalid_fields?.firstOrNull()?.error_info?.getErrorMessage()
                                ?: exception.message?.resolveErrorMessage()
                        } else exception.userMessage).orEmpty().ifEmpty { defaultMessage }))
            }
        }
        if (exceptionResult == null) {
            // This is the last resort when nothing above matched. Codes -1 and 401 stay silent;
            // any other code shows defaultMessage.
            when (errorCode) {
                -1 -> Unit
                401 -> Unit
                else -> listener?.invoke(MessageType.ErrorStatus(defaultMessage))
            }
        }
    }

    /**
     * Called on every session-state emission, after enabled has been updated.
     */
    open fun onStateReady() { /* content is provided by subclasses */ }

    /**
     * A screen's events reach its view model here, under any of the three names screens call.
     */
    open fun onEvent(event: Event) {}

    /**
     * Both aliases forward straight to onEvent, so a subclass only overrides onEvent.
     */
    open fun handleEvent(event: Event) = onEvent(event)

    open fun onTriggerEvent(event: Event) = onEvent(event)

    open fun initializeState() {
        // snapshotFlow emits the current expired value once at start and then again on each
        // distinct change. Each emission pushes the value to WalletSupport.
        snapshotFlow { state.value.expired }
            .onEach { bool -> applyState() }
            .launchIn(viewModelScope)
        // Collection lasts as long as viewModelScope; calling this twice starts a second pair of
        // collectors.
        viewModelScope.launch {
            SessionStates.observe(application).collect(StateFlowCollector(this@BaseViewModel))
        }
    }

    /**
     * Any failure to start the view intent, such as no app able to handle the link, is caught and
     * reported with a short toast instead of crashing.
     */
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: Exception) {
            Toast.makeText(context, R.string.feedback_message_no_browser_installed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The confirm action opens the app's store page and then posts this same dialog again, so the
     * prompt comes back after the user returns.
     */
    private fun buildForceUpdateDialog() {
        navActionHandler.navigate(
            NavAction.DialogEvent(
                application.resources.getString(R.string.force_update_title),
                application.resources.getString(R.string.force_update_body),
                application.resources.getString(R.string.force_update_button),
                null,
                {
                    application.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
                        // NEW_TASK is required because the activity is started from the
                        // application context, not an activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // Restricts the intent to the store app package rather than any app that
                        // can open the link.
                        setPackage("com.android.vending")
                    })
                    buildForceUpdateDialog()
                }
            )
        )
    }

    /**
     * Reads the current expired value at call time, not the value the snapshot emitted.
     */
    private fun applyState() {
        WalletSupport.update(
            application,
            state.value.expired,
        )
    }

    /**
     * A named collector holds a reference to the view model so it can write into its state from
     * the session flow.
     */
    private class StateFlowCollector<S : AutoLogoutState, E>(
        private val viewModel: BaseViewModel<S, E>
    ) : FlowCollector<SessionState> {

        override suspend fun emit(value: SessionState) {
            // enabled is true only for the Unlocked state; every other session state turns it off.
            viewModel.state.value.enabled = value == SessionState.Unlocked
            viewModel.onStateReady()
        }
    }
}
