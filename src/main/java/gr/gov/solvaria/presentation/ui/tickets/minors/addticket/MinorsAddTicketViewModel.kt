package gr.gov.solvaria.presentation.ui.tickets.minors.addticket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import security.SecuredDataStore
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.presentation.base.BaseApplication
import ib.a_2
import ib.c_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ticket.state.MinorsAddTicketScreenState
import app.ticket.state.TicketScreenState
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import api.TicketService
import app.wallet.support.ActionType
import app.wallet.support.MonthValidator
import app.ui.BaseViewModel

class MinorsAddTicketViewModel(application: BaseApplication,
                               private val ticketsRepository: TicketService,
                               private val securedDataStore: SecuredDataStore,
                               private val dispatcher: CoroutineDispatcher) :
    BaseViewModel<MinorsAddTicketScreenState, TicketScreenState>(application) {

    override lateinit var navActionHandler: NavActionHandler

    private val state = mutableStateOf(MinorsAddTicketScreenState())

    /**
     * A scan result is only sent on when it is non-null and differs from the current ticket code.
     * Scanning the same code again causes no event and no second error message.
     */
    private val resultListener = object : a_2 {

        override fun b(result: c_2) {

            val contents = result.e()

            if (contents != null && contents != state.value.ticketCode) onTriggerEvent(
                TicketScreenState.QrCodeScanned(contents)
            )

        }

    }

    private val actionNames = arrayOf(
        "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_DEPENDENTS",
        "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET",
        "gr.gov.solvaria.presentation.utlis.ACTION_COMPANION_INDICATE"
    )

    // Runs the matching request again when one of the registered actions is broadcast.
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {


        override fun onReceive(context: Context?, intent: Intent?) {

            val receivedAction = intent?.action

            receivedAction?.let { name ->

                when(name) {

                    "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_DEPENDENTS" -> fetchMinors()

                    "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET" -> personalizeTicket()

                    "gr.gov.solvaria.presentation.utlis.ACTION_COMPANION_INDICATE" -> indicateCompanion()

                }

            }

        }

    }

    /**
     * The receiver is registered before Idle is triggered, because Idle starts fetchMinors right
     * away. onCleared unregisters the receiver on the same LocalBroadcastManager instance.
     */
    init {

        super.initializeState()

        val filter = IntentFilter()

        actionNames.forEach { name -> filter.addAction(name) }

        LocalBroadcastManager.getInstance(application).registerReceiver(actionReceiver, filter)

        onTriggerEvent(TicketScreenState.Idle)

        // The scan callback is put into the state last, after the Idle event has already updated
        // that state.
        state.value = state.value.copy(scanQrCallback = resultListener)

    }

    private fun personalizeTicket() {

        // Both this check and the one in the scanned-code branch must accept the same codes. A
        // code saved from a scan is always digits-only and passes the length check, but a code
        // typed in by hand reaches this point unchecked.
        if(TextUtils.isDigitsOnly(state.value.ticketCode) && MonthValidator.isDecember(state.value.ticketCode.length)) {

            val minor = state.value.selectedMinor.amka ?: return

            if(minor.isBlank()) return

            // The pending action name is saved before the request. The receiver maps these
            // broadcast actions back to this method, so the request can be run again.
            securedDataStore.savePendingAction(ActionType.PERSONALIZE_TICKET.actionName)

            state.value = state.value.copy(isLoading = true)

            viewModelScope.launch(dispatcher) {

                val ticketCode = state.value.ticketCode
                // The state is read again inside the coroutine, so the request uses the values
                // current when it runs. If the selected minor's amka has become null by then, the
                // request is skipped and isLoading stays true.
                val minor = state.value.selectedMinor.amka ?: return@launch
                val result = ticketsRepository.personalizeTicket(ticketCode, minor)

                if(result is Result.Success) {

                    state.value = state.value.copy(isLoading = false)

                    // The TicketFound event navigates and writes to the back stack's
                    // savedStateHandle, so it is sent from the main dispatcher rather than from
                    // the injected one.
                    viewModelScope.launch(Dispatchers.Main) {

                        onTriggerEvent(TicketScreenState.TicketFound(result.body))

                    }

                } else if(result is Result.Failure) {

                    state.value = state.value.copy(isLoading = false)

                    // A 403 failure only clears the loading flag and shows nothing here. Every
                    // other failure code goes to handleFailure.
                    if (result.errorCode != 403) {

                        handleFailure(result)

                    }

                }

            }

        } else {

            val message = MessageType.InfoStatus(
                application.getString(R.string.tickets_invalid_public_code)
            )

            val action = NavAction.ShowMessage(message)

            navActionHandler.handle(action)

        }

    }

    private fun fetchMinors() {

        securedDataStore.savePendingAction(ActionType.FETCH_DEPENDENTS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {

            val result = ticketsRepository.listMinors()

            if (result is Result.Success) {

                state.value = state.value.copy(isLoading = false)

                val data = result.body

                // Minors with a null or blank amka are dropped, because personalizeTicket and
                // indicateCompanion return early without one. For example, three minors with one
                // blank amka leave two in the list.
                val list = data.filter { !it.amka.isNullOrBlank() }.toCollection(ArrayList())

                state.value = state.value.copy(minorsList = list)

            } else if (result is Result.Failure) {

                state.value = state.value.copy(isLoading = false)

                if (result.errorCode != 403) {

                    handleFailure(result)

                }

            }

        }

    }

    private fun indicateCompanion() {

        val minor = state.value.selectedMinor.amka ?: return

        if(minor.isBlank()) return

        securedDataStore.savePendingAction(ActionType.COMPANION_INDICATE.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {

            val ticketCode = state.value.ticketCode
            val minor = state.value.selectedMinor.amka ?: return@launch
            val companionAfm = state.value.companionAfm

            val result = ticketsRepository.checkTicket(ticketCode, minor, companionAfm)

            if(result is Result.Success) {

                state.value = state.value.copy(isLoading = false)

                val data = result.body

                // When the response body is false, only the loading flag is cleared. The screen
                // stays put and no message is shown.
                if (data) {

                    onTriggerEvent(TicketScreenState.Verified)

                }

            } else if(result is Result.Failure) {

                state.value = state.value.copy(isLoading = false)

                if (result.errorCode != 403) {

                    handleFailure(result)

                }

            }

        }

    }

    override fun onCleared() {

        super.onCleared()

        LocalBroadcastManager.getInstance(application).unregisterReceiver(actionReceiver)

    }

    override fun getState(): MutableState<MinorsAddTicketScreenState> = state

    fun onTriggerEvent(event: TicketScreenState) {

        when (event) {
            TicketScreenState.Idle -> {
                fetchMinors()
            }
            is TicketScreenState.MinorSelected -> {
                state.value = state.value.copy(selectedMinor = event.minor)
            }
            is TicketScreenState.QrCodeScanned -> {

                // A scanned code is stored only if it is digits-only and passes the same length
                // check that personalizeTicket uses. Otherwise the invalid-code message is shown
                // and the stored code is left as it was.
                if (!TextUtils.isDigitsOnly(event.qrCode) || !MonthValidator.isDecember(event.qrCode.length)) {

                    val message = MessageType.InfoStatus(
                        application.getString(R.string.tickets_invalid_public_code)
                    )

                    val action = NavAction.ShowMessage(message)

                    navActionHandler.handle(action)

                } else {

                    state.value = state.value.copy(ticketCode = event.qrCode)

                }

            }
            is TicketScreenState.TicketCodeEntered -> {
                state.value = state.value.copy(ticketCode = event.ticketCode)
            }
            is TicketScreenState.CompanionAfmEntered -> {
                state.value = state.value.copy(companionAfm = event.companionAfm)
                // Each companion value entered starts the companion request immediately. Nothing
                // is held back until submit.
                indicateCompanion()
            }
            TicketScreenState.Submitting -> {
                personalizeTicket()
            }
            TicketScreenState.Dismissed -> {
                navActionHandler.handle(NavAction.NavigateBack)
            }
            TicketScreenState.Verified -> {

                // Navigation goes through the NavController, so it is switched to the main
                // dispatcher. This event is sent from the worker coroutine in indicateCompanion.
                viewModelScope.launch(Dispatchers.Main) {

                    navActionHandler.navController.navigate(Destination.TicketNavigation.route)

                }

            }
            is TicketScreenState.TicketFound -> {

                val route = Destination.WelraTraScreen.route

                val key = "ticketDetails"

                // The ticket is stored on the current back stack entry under "ticketDetails"
                // before navigating. If there is no current entry, the ticket is not passed on,
                // but navigation still happens.
                val handle = navActionHandler.navController.currentBackStackEntry?.savedStateHandle

                handle?.set(key, event.ticket)

                navActionHandler.handle(NavAction.Navigate(route))

            }
        }

    }

}
