/*
 * Drives the screen for adding a ticket for a minor. It loads the minors list, takes a ticket code
 * that is typed or scanned, personalizes the ticket for the selected minor and indicates a
 * companion. UI events enter through onTriggerEvent, which either replaces one field of the single
 * Compose state with a copy or starts one of three requests. Each request saves a pending action
 * name in securedDataStore, sets isLoading, and calls TicketService on the injected dispatcher. It
 * then clears isLoading and either navigates or passes the failure to handleFailure. A local
 * broadcast receiver, registered in init and removed in onCleared, can rerun any of the three
 * requests by action name.
 */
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

    /**
     * Must be assigned before any event that navigates or shows a message, such as an invalid
     * code, Dismissed, Verified or TicketFound; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    override val state = mutableStateOf(MinorsAddTicketScreenState())

    /**
     * Put into state as scanQrCallback during init. A non-null result that differs from the
     * current ticketCode raises QrCodeScanned, so the same code delivered twice is handled once.
     */
    private val resultListener = object : a_2 {

        override fun b(result: c_2) {

            val contents = result.e()

            if (contents != null && contents != state.value.ticketCode) onTriggerEvent(
                TicketScreenState.QrCodeScanned(contents)
            )

        }

    }

    /**
     * Each string is added to the receiver's filter in init and must match a branch of the when in
     * actionReceiver exactly, or its broadcast does nothing.
     */
    private val actionNames = arrayOf(
        "gr.gov.solvaria.presentation.utlis.ACTION_FETCH_DEPENDENTS",
        "gr.gov.solvaria.presentation.utlis.PERSONALIZE_TICKET",
        "gr.gov.solvaria.presentation.utlis.ACTION_COMPANION_INDICATE"
    )

    // Runs the matching request again when one of the registered actions is broadcast.
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {


        override fun onReceive(context: Context?, intent: Intent?) {

            // A null intent or action is ignored, and a name with no matching branch falls through
            // the when without effect.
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

    init {

        super.initializeState()

        val filter = IntentFilter()

        actionNames.forEach { name -> filter.addAction(name) }

        // Registered only with the in-process LocalBroadcastManager. onCleared must unregister it,
        // or the manager keeps a reference to this ViewModel.
        LocalBroadcastManager.getInstance(application).registerReceiver(actionReceiver, filter)

        // Idle starts fetchMinors during construction. fetchMinors sets isLoading to true
        // synchronously, so the copy on the next line reads and keeps that value.
        onTriggerEvent(TicketScreenState.Idle.INSTANCE)

        // Every field is copied unchanged except the last, which becomes resultListener so the
        // screen can pass it to the scanner.
        state.value = state.value.let { s -> s.copy(s.isLoading, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, resultListener) }

    }

    private fun personalizeTicket() {

        // The code must contain only digits and its length must pass isDecember. Otherwise no
        // request is made and tickets_invalid_public_code is shown as an info message.
        if(TextUtils.isDigitsOnly(state.value.ticketCode) && MonthValidator.instance.isDecember(state.value.ticketCode.length)) {

            // A null or blank amka returns silently: no message, no pending action, no loading
            // state.
            val minor = state.value.selectedMinor.amka ?: return

            if(minor.isBlank()) return

            securedDataStore.savePendingAction(ActionType.PERSONALIZE_TICKET.actionName)

            state.value = state.value.let { s -> s.copy(true, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

            viewModelScope.launch(dispatcher) {

                // Both values are read again when the coroutine runs, so edits made between the
                // checks above and this point are what get sent.
                val ticketCode = state.value.ticketCode
                val minor = state.value.selectedMinor.amka ?: return@launch
                val result = ticketsRepository.personalizeTicket(ticketCode, minor)

                if(result is Result.Success) {

                    state.value = state.value.let { s -> s.copy(false, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

                    // TicketFound touches navController and savedStateHandle, so it is raised on
                    // Main rather than on the request dispatcher.
                    viewModelScope.launch(Dispatchers.Main) {

                        onTriggerEvent(TicketScreenState.TicketFound(result.body))

                    }

                } else if(result is Result.Failure) {

                    state.value = state.value.let { s -> s.copy(false, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

                    // A failure with errorCode 403 only clears isLoading; every other failure also
                    // goes to handleFailure.
                    if (result.errorCode != 403) {

                        handleFailure(result)

                    }

                }

            }

        } else {

            val message = MessageType.InfoStatus(
                application.getString(R.string.tickets_invalid_public_code)
            )

            val action = NavAction.TypeEvent(message)

            navActionHandler.handle(action)

        }

    }

    /**
     * Unlike the other two requests, this one has no precondition, so it runs whenever it is
     * triggered, including on every ACTION_FETCH_DEPENDENTS broadcast.
     */
    private fun fetchMinors() {

        securedDataStore.savePendingAction(ActionType.FETCH_DEPENDENTS.actionName)

        state.value = state.value.let { s -> s.copy(true, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

        viewModelScope.launch(dispatcher) {

            val result = ticketsRepository.listMinors()

            if (result is Result.Success) {

                // Loading is cleared first and the list is stored by a second copy, which keeps
                // the already-false isLoading.
                state.value = state.value.let { s -> s.copy(false, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

                val data = result.body

                // Drops entries whose amka is null or blank. For example, three entries where one
                // has a null amka and one has only spaces leave a list of one. Any minor picked
                // from the list then passes the amka checks in personalizeTicket and
                // indicateCompanion.
                val list = data.filter { !it.amka.isNullOrBlank() }.toCollection(ArrayList())

                state.value = state.value.let { s -> s.copy(s.isLoading, list, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

            } else if (result is Result.Failure) {

                state.value = state.value.let { s -> s.copy(false, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

                if (result.errorCode != 403) {

                    handleFailure(result)

                }

            }

        }

    }

    /**
     * Unlike personalizeTicket, this does not validate ticketCode. The stored code and
     * companionAfm are sent as they are.
     */
    private fun indicateCompanion() {

        val minor = state.value.selectedMinor.amka ?: return

        if(minor.isBlank()) return

        securedDataStore.savePendingAction(ActionType.COMPANION_INDICATE.actionName)

        state.value = state.value.let { s -> s.copy(true, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

        viewModelScope.launch(dispatcher) {

            val ticketCode = state.value.ticketCode
            val minor = state.value.selectedMinor.amka ?: return@launch
            val companionAfm = state.value.companionAfm

            val result = ticketsRepository.checkTicket(ticketCode, minor, companionAfm)

            if(result is Result.Success) {

                state.value = state.value.let { s -> s.copy(false, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

                val data = result.body

                // The body is a Boolean. Only true raises Verified; false clears loading and shows
                // nothing.
                if (data) {

                    onTriggerEvent(TicketScreenState.Verified.INSTANCE)

                }

            } else if(result is Result.Failure) {

                state.value = state.value.let { s -> s.copy(false, s.minorsList, s.selectedMinor, s.ticketCode, s.companionAfm, s.scanQrCallback) }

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

    /**
     * Single entry point for screen events. MinorSelected and TicketCodeEntered only replace one
     * state field, while CompanionAfmEntered and Submitting also start a request.
     */
    override fun onTriggerEvent(event: TicketScreenState) {

        when (event) {
            TicketScreenState.Idle.INSTANCE -> {
                fetchMinors()
            }
            is TicketScreenState.MinorSelected -> {
                state.value = state.value.let { s -> s.copy(s.isLoading, s.minorsList, event.minor, s.ticketCode, s.companionAfm, s.scanQrCallback) }
            }
            is TicketScreenState.QrCodeScanned -> {

                // A scanned code gets the same digit and length checks as submission. If it fails,
                // it is not stored and only the info message is shown.
                if (!TextUtils.isDigitsOnly(event.qrCode) || !MonthValidator.instance.isDecember(event.qrCode.length)) {

                    val message = MessageType.InfoStatus(
                        application.getString(R.string.tickets_invalid_public_code)
                    )

                    val action = NavAction.TypeEvent(message)

                    navActionHandler.handle(action)

                } else {

                    state.value = state.value.let { s -> s.copy(s.isLoading, s.minorsList, s.selectedMinor, event.qrCode, s.companionAfm, s.scanQrCallback) }

                }

            }
            is TicketScreenState.TicketCodeEntered -> {
                // A typed code is stored without checks; it is validated later, when Submitting
                // calls personalizeTicket.
                state.value = state.value.let { s -> s.copy(s.isLoading, s.minorsList, s.selectedMinor, event.ticketCode, s.companionAfm, s.scanQrCallback) }
            }
            is TicketScreenState.CompanionAfmEntered -> {
                state.value = state.value.let { s -> s.copy(s.isLoading, s.minorsList, s.selectedMinor, s.ticketCode, event.companionAfm, s.scanQrCallback) }
                // The new companionAfm is written before the call, so indicateCompanion reads the
                // value just entered.
                indicateCompanion()
            }
            TicketScreenState.Submitting.INSTANCE -> {
                personalizeTicket()
            }
            TicketScreenState.Dismissed.INSTANCE -> {
                navActionHandler.handle(NavAction.BackEvent.INSTANCE)
            }
            TicketScreenState.Verified.INSTANCE -> {

                // This branch can be reached from the request dispatcher via indicateCompanion, so
                // navigation is moved to Main here.
                viewModelScope.launch(Dispatchers.Main) {

                    navActionHandler.navController.navigate(Destination.TicketNavigation.INSTANCE.route)

                }

            }
            is TicketScreenState.TicketFound -> {

                val route = Destination.WelraTraScreen.INSTANCE.route

                val key = "ticketDetails"

                // The ticket is stored under ticketDetails on the entry that is current before
                // navigating. If there is no current entry, nothing is stored, but navigation
                // still happens.
                val handle = navActionHandler.navController.currentBackStackEntry?.savedStateHandle

                handle?.set(key, event.ticket)

                navActionHandler.handle(NavAction.Navigate(route))

            }
        }

    }

}
