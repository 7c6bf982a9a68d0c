/*
 * Handles the screen that changes a ticket's companion: a Transfer event keeps the entered code
 * and calls companionShipTicketTransfer, which sets loading and, on the injected dispatcher, sends
 * the state's public code and that code to TicketService.verifyTicket. A true body shows the
 * companion-change info message and returns to the ticket navigation route; a false body or a
 * failure only ends loading, and all non-403 failures are handed to handleFailure. The receiver
 * registered in init and removed in onCleared reruns the request with the kept code when the
 * companionship transfer action is broadcast locally. The public code comes from LoadPublicCode,
 * so that event needs to be handled first.
 */
package gr.gov.solvaria.presentation.ui.tickets.transfer.companionship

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
import companionshiptransfer.CompanionshipTicketTransferEvent
import companionshiptransfer.CompanionshipTicketTransferState
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import security.SecuredDataStore

class CompanionshipTicketTransferViewModel(
    application: BaseApplication,
    private val ticketsRepository: TicketService,
    private val securedDataStore: SecuredDataStore,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<CompanionshipTicketTransferState, CompanionshipTicketTransferEvent>(application) {

    override lateinit var navActionHandler: NavActionHandler

    /**
     * Set only by Transfer events and read by the receiver; before any Transfer, a broadcast would
     * send it while it is still empty.
     */
    private var pendingTicketCode = ""

    override val state: MutableState<CompanionshipTicketTransferState> =
        mutableStateOf(CompanionshipTicketTransferState())

    private val actions = arrayOf(
        "gr.gov.solvaria.presentation.utlis.ACTION_COMPANIONSHIP_TRANSFER_TICKET"
    )

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            // A null intent or any action other than the one in actions does nothing.
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.ACTION_COMPANIONSHIP_TRANSFER_TICKET" -> {
                    companionShipTicketTransfer(pendingTicketCode)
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

    private fun companionShipTicketTransfer(code: String) {
        // Records the companionship action name before each request, whether it came from a
        // Transfer event or from the broadcast.
        securedDataStore.setLastAction(ActionType.COMPANIONSHIP_TRANSFER_TICKET.actionName)
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch(dispatcher) {
            // The public code is taken from state when the coroutine starts; if LoadPublicCode
            // found nothing, it is whatever the state already held.
            val result = ticketsRepository.verifyTicket(state.value.ticketPublicCode, code)
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                // The body is treated as a Boolean; only true leads to the message and navigation.
                if (result.body as Boolean) {
                    navActionHandler.dispatch(
                        NavAction.TypeEvent(
                            MessageType.InfoStatus(application.getString(R.string.tickets_change_companion_success_feedback_msg))
                        )
                    )
                    // NavController calls belong on the main thread, so Done is handled there
                    // rather than on the injected dispatcher.
                    withContext(Dispatchers.Main) {
                        onEvent(CompanionshipTicketTransferEvent.Done)
                    }
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // Error code 403 is not forwarded; the screen just leaves the loading state.
                if (result.errorCode != 403) {
                    handleFailure(result)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the receiver added in init, so broadcasts no longer reach a cleared
        // ViewModel.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(receiver)
    }

    override fun onEvent(event: CompanionshipTicketTransferEvent) {
        when (event) {
            CompanionshipTicketTransferEvent.Back -> {
                navActionHandler.dispatch(NavAction.BackEvent.INSTANCE)
            }
            CompanionshipTicketTransferEvent.LoadPublicCode -> {
                // A missing previous entry, saved state or key gives null, and the let below then
                // leaves the public code unchanged.
                val code =
                    navActionHandler.navController.previousBackStackEntry?.savedStateHandle?.get<String?>(
                        "ticketPublicCode"
                    )
                code?.let {
                    state.value = state.value.copy(ticketPublicCode = it)
                }
            }
            is CompanionshipTicketTransferEvent.Transfer -> {
                pendingTicketCode = event.code
                companionShipTicketTransfer(event.code)
            }
            CompanionshipTicketTransferEvent.Done -> {
                // With inclusive set, the current ticket navigation entry is popped along with
                // everything above it before the route is pushed again; for example, a stack of A,
                // ticket navigation, B, this screen ends as A, ticket navigation.
                navActionHandler.navController.navigate(Destination.TicketNavigation.INSTANCE.route) {
                    popUpTo(Destination.TicketNavigation.INSTANCE.route) {
                        inclusive = true
                    }
                }
            }
        }
    }
}
