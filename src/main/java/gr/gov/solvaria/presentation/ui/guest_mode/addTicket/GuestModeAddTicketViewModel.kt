/*
 * Drives the guest-mode screen where a ticket code is entered. A TicketCode event stores the code
 * and then, depending on whether JalvoLia is enabled, either fetches the ticket by that code or
 * updates it as pending identification. Both paths first request a Firebase App Check token and
 * set the state's first field to true. That field goes back to false on success, on failure and on
 * a token error. A success navigates to the guest ticket destination. A local broadcast can rerun
 * the pending-identification path with the last stored code, so its receiver is registered at
 * construction and unregistered in onCleared.
 */
package gr.gov.solvaria.presentation.ui.guest_mode.addTicket

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.ticket2.GuestModeAddTicketEvent
import app.ticket2.GuestModeAddTicketState

import api.JalvoLiaService
import api.TicketService

import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase

import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger

import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler

import app.ui.BaseViewModel

class GuestModeAddTicketViewModel(
    application: BaseApplication,
    private val ticketsRepository: TicketService,
    private val jalvoliaRepository: JalvoLiaService,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<GuestModeAddTicketState, GuestModeAddTicketEvent>(application) {

    /**
     * The first positional field of the state is set to true when a token request starts and to
     * false when it ends; ticketCode is copied through unchanged.
     */
    override val state: MutableState<GuestModeAddTicketState> = mutableStateOf(GuestModeAddTicketState())

    /**
     * Must be assigned before a success result or a BackPressed event arrives; either one reached
     * earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Written by each TicketCode event and read by the broadcast receiver, which carries no code
     * of its own.
     */
    private var publicCode: String = ""

    /**
     * Each entry becomes an action of the receiver's filter, but onReceive only acts on actions
     * matched by its when, so a new entry also needs a branch there.
     */
    private val actions = arrayOf(
        "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET"
    )

    private val personalizeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET" -> {
                    // Reuses the stored code, so a broadcast reruns pending identification for the
                    // latest entered ticket whatever the JalvoLia setting is.
                    pendingIdentify(publicCode)
                }
            }
        }
    }

    init {
        super.initializeState()
        IntentFilter().also { filter ->
            actions.forEach { filter.addAction(it) }
            LocalBroadcastManager.getInstance(application).registerReceiver(personalizeReceiver, filter)
        }
    }

    /**
     * Fetches an App Check token, then personalizes the ticket with the given public code.
     */
    private fun guestPersonalizeTicket(publicCode: String) {
        state.value = state.value.copy(true, state.value.ticketCode)
        // Passing false lets Firebase return a cached token instead of forcing a refresh; the
        // listeners run later, so this method returns before the request finishes.
        Firebase.appCheck.getAppCheckToken(false)
            .addOnSuccessListener { appCheckToken ->
                handleAppCheckForPersonalize(publicCode, appCheckToken)
            }
            .addOnFailureListener { exception ->
                onGuestPersonalizeTokenFailed(exception)
            }
    }

    private fun handleAppCheckForPersonalize(publicCode: String, appCheckToken: AppCheckToken) {
        val token = appCheckToken.token
        // The repository call runs on the injected dispatcher, so state is written from there,
        // while navigation below is switched to Main.
        viewModelScope.launch(dispatcher) {
            when (val result = ticketsRepository.fetchTicketByCode(publicCode, token)) {
                is Result.Success -> {
                    state.value = state.value.copy(false, state.value.ticketCode)
                    // Navigate to the guest mode ticket navigation on the main thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        navActionHandler.navController.navigate(Destination.GuestModeTicketNavigation.INSTANCE.route)
                    }
                }
                is Result.Failure -> {
                    state.value = state.value.copy(false, state.value.ticketCode)
                    // A 403 only clears the busy flag and skips handleFailure, so no other failure
                    // handling runs for it.
                    if (result.errorCode == 403) return@launch
                    handleFailure(result)
                }
            }
        }
    }

    private fun onGuestPersonalizeTokenFailed(e: Exception) {
        state.value = state.value.copy(false, state.value.ticketCode)
        Logger.tag("GuestModeAddTicketViewModel").log("failed to get appcheck token ${e.message}")
        // Routed back through onEvent, which turns it into an info status message through the
        // navigation handler.
        handleEvent(GuestModeAddTicketEvent.AppCheckError("Unable to verify app integrity"))
    }

    private fun pendingIdentify(publicCode: String) {
        state.value = state.value.copy(true, state.value.ticketCode)
        Firebase.appCheck.getAppCheckToken(false)
            .addOnSuccessListener { appCheckToken ->
                handlePendingIdentifyToken(publicCode, appCheckToken)
            }
            .addOnFailureListener { exception ->
                onPendingIdentifyTokenFailed(exception)
            }
    }

    private fun handlePendingIdentifyToken(publicCode: String, appCheckToken: AppCheckToken) {
        val token = appCheckToken.token
        viewModelScope.launch(dispatcher) {
            // Same flow as handleAppCheckForPersonalize, but it calls updateTicket instead of
            // fetchTicketByCode.
            when (val result = ticketsRepository.updateTicket(publicCode, token)) {
                is Result.Success -> {
                    state.value = state.value.copy(false, state.value.ticketCode)
                    // Navigate to the guest mode ticket navigation on the main thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        navActionHandler.navController.navigate(Destination.GuestModeTicketNavigation.INSTANCE.route)
                    }
                }
                is Result.Failure -> {
                    state.value = state.value.copy(false, state.value.ticketCode)
                    if (result.errorCode == 403) return@launch
                    handleFailure(result)
                }
            }
        }
    }

    private fun onPendingIdentifyTokenFailed(e: Exception) {
        state.value = state.value.copy(false, state.value.ticketCode)
        Logger.tag("GuestModeAddTicketViewModel").log("failed to get appcheck token ${e.message}")
        handleEvent(GuestModeAddTicketEvent.AppCheckError("Unable to verify app integrity"))
    }

    private fun personalizeOrTemporarilyAddTicket(publicCode: String) {
        // isJalvoLiaEnabled runs on IO; the branch it picks only starts a token request, and the
        // work after the token goes through the injected dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // With JalvoLia enabled the ticket is fetched by code; otherwise it is only updated as
            // pending identification.
            if (jalvoliaRepository.isJalvoLiaEnabled()) {
                guestPersonalizeTicket(publicCode)
            } else {
                pendingIdentify(publicCode)
            }
        }
    }

    override fun onEvent(event: GuestModeAddTicketEvent) {
        when (event) {
            is GuestModeAddTicketEvent.TicketCode -> {
                // Stored before the branch is chosen, so a later broadcast can reuse the same
                // code.
                publicCode = event.ticketCode
                personalizeOrTemporarilyAddTicket(event.ticketCode)
            }

            GuestModeAddTicketEvent.BackPressed.INSTANCE -> {
                navActionHandler.handle(NavAction.BackEvent.INSTANCE)
            }

            is GuestModeAddTicketEvent.AppCheckError -> {
                navActionHandler.handle(NavAction.TypeEvent(MessageType.InfoStatus(event.appCheckErrorMessage)))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the registration made in init; without it the local broadcast manager would keep
        // a reference to the receiver and, through it, to this ViewModel.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(personalizeReceiver)
    }

    companion object
}
