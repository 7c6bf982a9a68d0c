/*
 * Handles the ticket transfer screen: a Transfer event saves the entered code and calls
 * ticketTransfer, which sets loading and, on the injected dispatcher, asks
 * TicketService.isTicketShared with the state's public code and that code. A true result shows an
 * info message and leaves for the ticket navigation route; a false result or a failure only clears
 * loading, and non-403 failures go to handleFailure. A local broadcast with the transfer action
 * repeats the last attempt with the saved code. LoadPublicCode should come before Transfer so the
 * public code is set, and navActionHandler must be assigned before any event or result.
 */
package gr.gov.solvaria.presentation.ui.tickets.transfer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.TicketService
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel
import app.wallet.support.ActionType
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import security.SecuredDataStore
import tickettransfer.TicketTransferEvent
import tickettransfer.TicketTransferState

class TicketTransferViewModel(
    application: BaseApplication,
    private val ticketsRepository: TicketService,
    private val securedDataStore: SecuredDataStore,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<TicketTransferState, TicketTransferEvent>(application) {

    override lateinit var navActionHandler: NavActionHandler

    /**
     * Last code from a Transfer event, kept so the broadcast receiver can repeat that request; it
     * is still empty if the broadcast arrives before any Transfer.
     */
    private var pendingTicketCode = ""

    override val state: MutableState<TicketTransferState> = mutableStateOf(TicketTransferState())

    private val actions = arrayOf(
        "gr.gov.solvaria.presentation.utlis.ACTION_TRANSFER_TICKET"
    )

    /**
     * Reacts only to the transfer action listed in actions; a null intent or any other action is
     * ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.ACTION_TRANSFER_TICKET" -> {
                    ticketTransfer(pendingTicketCode)
                }
            }
        }
    }

    init {
        initializeState()
        val filter = IntentFilter()
        actions.forEach { filter.addAction(it) }
        LocalBroadcastManager.getInstance(application).registerReceiver(receiver, filter)
    }

    private fun ticketTransfer(code: String) {
        // The action name is recorded before every attempt, including attempts started by the
        // broadcast.
        securedDataStore.setLastAction(ActionType.TRANSFER_TICKET.actionName)
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch(dispatcher) {
            // state.value is read when the coroutine runs, so the public code used is the one
            // current at that moment, not at the call.
            val result = ticketsRepository.isTicketShared(state.value.ticketPublicCode, code)
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                // The success body is cast to Boolean; false leaves the user on this screen with
                // loading cleared and no message.
                if (result.body as Boolean) {
                    navActionHandler.dispatch(
                        NavAction.TypeEvent(
                            MessageType.InfoStatus(application.getString(R.string.tickets_transfers_success_feedback_msg))
                        )
                    )
                    // Done navigates through NavController, which must be called on the main
                    // thread, so the call is moved off the injected dispatcher here.
                    withContext(Dispatchers.Main) {
                        onEvent(TicketTransferEvent.Done)
                    }
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // A 403 failure only stops the loading indicator; every other error code is passed
                // to handleFailure.
                if (result.errorCode != 403) {
                    handleFailure(result)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        LocalBroadcastManager.getInstance(application).unregisterReceiver(receiver)
    }

    override fun onEvent(event: TicketTransferEvent) {
        when (event) {
            TicketTransferEvent.Back -> {
                navActionHandler.dispatch(NavAction.BackEvent.INSTANCE)
            }
            TicketTransferEvent.LoadPublicCode -> {
                // The public code is read from the previous back stack entry's saved state (the
                // ticket screen stored it there); if absent, the state keeps its previous value.
                val code =
                    navActionHandler.navController.previousBackStackEntry?.savedStateHandle?.get<String?>(
                        "ticketPublicCode"
                    )
                code?.let {
                    state.value = state.value.copy(ticketPublicCode = it)
                }
            }
            is TicketTransferEvent.Transfer -> {
                pendingTicketCode = event.code
                ticketTransfer(event.code)
            }
            TicketTransferEvent.Done -> {
                // Pops back to and including the existing ticket navigation entry, then pushes a
                // fresh one, so this screen and every entry above that one leave the stack.
                navActionHandler.navController.navigate(Destination.TicketNavigation.INSTANCE.route) {
                    popUpTo(Destination.TicketNavigation.INSTANCE.route) {
                        inclusive = true
                    }
                }
            }
        }
    }
}
