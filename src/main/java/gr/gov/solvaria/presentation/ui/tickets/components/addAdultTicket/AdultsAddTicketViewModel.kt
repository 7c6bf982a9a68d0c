/*
 * Personalizes an adult ticket from a typed code and then moves on to another screen. A ManualCode
 * event, or a local broadcast with the personalize action, runs a TicketService request on the
 * injected dispatcher. The first state property is true while the request runs. Success feeds a
 * TicketSelected event back into onEvent, which hands the ticket to the nav controller and
 * navigates. The receiver registered in init is unregistered in onCleared.
 */
package gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import api.TicketService

import security.SecuredDataStore

import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler

import app.wallet.support.ActionType

import app.tickets.add.AddTicketState
import app.tickets.add.TicketInputState

import app.ui.BaseViewModel

class AdultsAddTicketViewModel(
    application: BaseApplication,
    private val ticketsRepository: TicketService,
    private val securedDataStore: SecuredDataStore,
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel<AddTicketState, TicketInputState>(
        application = application,
    ) {
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Empty until the first ManualCode event, so a broadcast that arrives earlier personalizes
     * with an empty code.
     */
    private var ticketId = ""
    private val uiState = mutableStateOf(AddTicketState())
    override val state: MutableState<AddTicketState>
        get() = uiState

    private val personalizeTicketReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                when (intent?.action) {
                    "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET" -> {
                        // Uses the stored ticketId rather than anything carried in the intent.
                        personalizeTicket(ticketId)
                    }

                }
            }
        }

    init {
        initializeState()
        val filter = IntentFilter()
        val action = arrayOf(
            "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET"
        )
        for (i in action.indices) {
            filter.addAction(action[i])
        }

        LocalBroadcastManager.getInstance(application)
            .registerReceiver(personalizeTicketReceiver, filter)
    }

    private fun personalizeTicket(ticketCode: String) {
        // Removes the pending personalize action from the secured store before the request starts.
        securedDataStore.remove(ActionType.PERSONALIZE_TICKET.actionName)
        // Sets the first positional property to true and keeps ticketCode; the Success and Failure
        // branches both set it back to false.
        uiState.value =
            uiState.value.copy(
                true, uiState.value.ticketCode
            )
        viewModelScope.launch(dispatcher) {
            val result = ticketsRepository.personalizeTicket(
                ticketCode, null
            )
            if (result is Result.Success) {
                uiState.value =
                    uiState.value.copy(
                        false, uiState.value.ticketCode
                    )
                // Switches to Main because onEvent navigates, while this coroutine runs on the
                // injected dispatcher.
                viewModelScope.launch(Dispatchers.Main) {
                    onEvent(TicketInputState.TicketSelected(result.body))
                }
            } else {
                if (result is Result.Failure) {
                    uiState.value =
                        uiState.value.copy(
                            false, uiState.value.ticketCode
                        )
                    // A 403 only clears the flag; every other failure code goes to handleFailure.
                    if (result.errorCode != 403) {
                        handleFailure(result)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init, so the receiver does not outlive the ViewModel.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(
            personalizeTicketReceiver
        )
    }



    override fun onEvent(event: TicketInputState) {
        when (event) {
            is TicketInputState.ManualCode -> {
                // Kept so a later broadcast can repeat the request with the same code.
                ticketId = event.ticketCode
                personalizeTicket(
                    ticketCode = event.ticketCode
                )
            }

            // The Empty event only navigates back.
            TicketInputState.Empty.INSTANCE -> {
                navActionHandler.navigate(
                    NavAction.BackEvent.INSTANCE
                )
            }

            is TicketInputState.TicketSelected ->  {
                // Passes the ticket under the key ticketDetails before the navigate call.
                navActionHandler.navController.y()?.j()?.g(
                    "ticketDetails",
                    event.ticket
                )
                navActionHandler.navigate(
                    NavAction.Navigate(Destination.WelraTraScreen.INSTANCE.route)
                )
            }

        }
    }
}
