/*
 * Runs a screen that accepts or rejects a ticket or a ticket transfer, keeping a loading flag and
 * the ticket in Compose state. Any of the four actions can be started by a UI event through
 * onEvent, or by a local broadcast that the receiver registered in init picks up. Each action
 * stores its action name in the secured store, sets loading, and calls one repository method with
 * the ticket's requestId on the injected dispatcher. On success it pops the back stack; on failure
 * it clears loading and reports the error. A Loading event must first copy the ticket from the
 * previous back stack entry, because with no ticket the request is skipped and loading stays set.
 */
package gr.gov.solvaria.presentation.ui.tickets.components.ticketRequest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.TicketService
import security.SecuredDataStore
import gr.gov.solvaria.domain.model.tickets.Ticket
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.screen.RequestState
import app.screen.TicketRequestScreenState
import app.wallet.support.ActionType
import app.ui.BaseViewModel

class TicketRequestViewModel(
        application: BaseApplication,
        savedStateHandle: SavedStateHandle,
        private val ticketsRepository: TicketService,
        private val securedDataStore: SecuredDataStore,
        private val dispatcher: CoroutineDispatcher,
) :
        BaseViewModel<TicketRequestScreenState, RequestState>(
                application = application,
        ) {

    /**
     * The first positional argument of copy is the loading flag and the second is the ticket, as
     * the Loading branch of onEvent shows.
     */
    override val state = mutableStateOf(TicketRequestScreenState())

    /**
     * Each string must match a branch in onReceive exactly, or a broadcast with that action is
     * received but does nothing.
     */
    private val actionNames = arrayOf(
        "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET",
        "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET",
        "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET_TRANSFER",
        "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET_TRANSFER",
    )

    // Lets other components trigger the ticket actions through a local broadcast
    private val actionReceiver = object : BroadcastReceiver() {
        // A null intent or an action with no branch falls through the when and has no effect.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET" -> acceptTicket()
                "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET" -> rejectTicket()
                "gr.gov.solvaria.presentation.utlis.ACTION_ACCEPT_TICKET_TRANSFER" -> acceptTicketTransferRequest()
                "gr.gov.solvaria.presentation.utlis.ACTION_REJECT_TICKET_TRANSFER" -> rejectTicketTransferRequest()
            }
        }
    }
    /**
     * This must be assigned before a Loading event or any successful action, since both use it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * State is set up before the receiver is registered, so no broadcast can start an action
     * before the state exists.
     */
    init {
        initializeState()
        val filter = IntentFilter()
        for (action in actionNames) filter.addAction(action)
        // The receiver stays registered against the application until onCleared removes it.
        LocalBroadcastManager.getInstance(application).registerReceiver(actionReceiver, filter)
    }

    /**
     * Calls isTicketValid. On Failure with errorCode 500, loading is cleared and handleFailure
     * runs; with errorCode 403, only loading is cleared.
     */
    private fun rejectTicket() {
        securedDataStore.setActionTypeExecuted(ActionType.REJECT_TICKET.actionName)
        // Loading is set before the coroutine starts, so the screen shows progress for the whole
        // request.
        state.value = state.value.copy(true, state.value.ticket)
        viewModelScope.launch(dispatcher) {
            val ticketState = state.value.ticket?.requestId?.let { requestId ->
                ticketsRepository.isTicketValid(requestId)
            }
            if (ticketState is gr.gov.solvaria.domain.model.Result.Success) {
                // Navigation is switched to Main because the injected dispatcher may be a
                // background one.
                withContext(Dispatchers.Main) {
                    navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
                }
            } else if (ticketState is gr.gov.solvaria.domain.model.Result.Failure) {
                // The ticket is kept so the screen can show it again and the user can retry.
                state.value = state.value.copy(false, state.value.ticket)
                if (ticketState.errorCode != 403) handleFailure(ticketState)
            }
        }
    }

    /**
     * Same flow as rejectTicket, but it records REJECT_TICKET_TRANSFER and calls hasTicket.
     */
    private fun rejectTicketTransferRequest() {
        securedDataStore.setActionTypeExecuted(ActionType.REJECT_TICKET_TRANSFER.actionName)
        state.value = state.value.copy(true, state.value.ticket)
        viewModelScope.launch(dispatcher) {
            val ticketState = state.value.ticket?.requestId?.let { requestId ->
                ticketsRepository.hasTicket(requestId)
            }
            if (ticketState is gr.gov.solvaria.domain.model.Result.Success) {
                withContext(Dispatchers.Main) {
                    navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
                }
            } else if (ticketState is gr.gov.solvaria.domain.model.Result.Failure) {
                state.value = state.value.copy(false, state.value.ticket)
                if (ticketState.errorCode != 403) handleFailure(ticketState)
            }
        }
    }

    /**
     * Same flow as rejectTicket, but it records ACCEPT_TICKET and calls fetchTicketById.
     */
    private fun acceptTicket() {
        securedDataStore.setActionTypeExecuted(ActionType.ACCEPT_TICKET.actionName)
        state.value = state.value.copy(true, state.value.ticket)
        viewModelScope.launch(dispatcher) {
            val ticketState = state.value.ticket?.requestId?.let { requestId ->
                ticketsRepository.fetchTicketById(requestId)
            }
            if (ticketState is gr.gov.solvaria.domain.model.Result.Success) {
                withContext(Dispatchers.Main) {
                    navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
                }
            } else if (ticketState is gr.gov.solvaria.domain.model.Result.Failure) {
                state.value = state.value.copy(false, state.value.ticket)
                if (ticketState.errorCode != 403) handleFailure(ticketState)
            }
        }
    }

    /**
     * Same flow as rejectTicket, but it records ACCEPT_TICKET_TRANSFER and calls fetchTicket.
     */
    private fun acceptTicketTransferRequest() {
        securedDataStore.setActionTypeExecuted(ActionType.ACCEPT_TICKET_TRANSFER.actionName)
        state.value = state.value.copy(true, state.value.ticket)
        viewModelScope.launch(dispatcher) {
            val ticketState = state.value.ticket?.requestId?.let { requestId ->
                ticketsRepository.fetchTicket(requestId)
            }
            if (ticketState is gr.gov.solvaria.domain.model.Result.Success) {
                withContext(Dispatchers.Main) {
                    navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
                }
            } else if (ticketState is gr.gov.solvaria.domain.model.Result.Failure) {
                state.value = state.value.copy(false, state.value.ticket)
                if (ticketState.errorCode != 403) handleFailure(ticketState)
            }
        }
    }

    /**
     * Loading loads the ticket. Idle, Success, Failure and Empty start acceptTicket, rejectTicket,
     * acceptTicketTransferRequest and rejectTicketTransferRequest. Cancelled pops the back stack.
     */
    override fun onEvent(event: RequestState) {
        when (event) {
            RequestState.Loading.INSTANCE -> {
                // The ticket is handed over by the previous screen
                navActionHandler.navController.previousBackStackEntry
                        ?.savedStateHandle?.get<Ticket>("ticket")?.let {
                            // The loading flag is kept and only the ticket is replaced; if the key
                            // "ticket" is absent, the state is left unchanged.
                            state.value = state.value.copy(state.value.isLoading, it)
                        }
            }
            RequestState.Idle.INSTANCE -> acceptTicket()
            RequestState.Success.INSTANCE -> rejectTicket()
            RequestState.Failure.INSTANCE -> acceptTicketTransferRequest()
            RequestState.Empty.INSTANCE -> rejectTicketTransferRequest()
            RequestState.Cancelled.INSTANCE -> navActionHandler.handle(NavAction.PopBackStack.INSTANCE)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops broadcasts from reaching a ViewModel that has already been cleared.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(actionReceiver)
    }

}
