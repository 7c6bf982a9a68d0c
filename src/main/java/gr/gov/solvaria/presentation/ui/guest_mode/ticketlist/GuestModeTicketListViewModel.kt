/*
 * Backs the guest-mode ticket list screen: it turns screen events into navigation actions and
 * loads the guest's tickets into a single Compose state. Loading reads the stored ticket ids, gets
 * an App Check token, requests the tickets with that token, then keeps only active or
 * pending-identification ones in sorted order. The isCameraRequest flag, set by LoadingChanged,
 * decides whether setLoadingState drives isLoading or isRefreshing. navActionHandler must be
 * assigned before events that navigate are handled.
 */
package gr.gov.solvaria.presentation.ui.guest_mode.ticketlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomdrawer.BottomDrawerKt.BottomDrawer
import app.bottomdrawer.BottomDrawerItemData
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.PermissionType
import gr.gov.solvaria.domain.model.tickets.Ticket
import gr.gov.solvaria.domain.model.tickets.TicketStatus
import gr.gov.solvaria.presentation.base.BaseApplication
import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraLanguage
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier as ScanQrMode
import presentation.state.GuestModeTicketListScreenState
import presentation.state.ScreenEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation.BottomSheet
import app.navigation.MessageType
import api.JalvoLiaService
import api.TicketService
import app.ui.BaseViewModel

class GuestModeTicketListViewModel(
    application: BaseApplication,
    private val ticketsRepository: TicketService,
    private val jalvoliaRepository: JalvoLiaService,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<GuestModeTicketListScreenState, ScreenEvent>(application) {

    /**
     * The one state holder, exposed through the state getter below; every update replaces the
     * whole value with a copy.
     */
    private val uiState = mutableStateOf(GuestModeTicketListScreenState())

    /**
     * When true, loading progress is shown through isRefreshing and isLoading is left alone; when
     * false, the reverse.
     */
    private var isCameraRequest = false

    init {
        initializeState()
    }

    override val state: MutableState<GuestModeTicketListScreenState>
        get() = uiState

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before onTriggerEvent is called for any branch that uses it.
     */
    override lateinit var navActionHandler: NavActionHandler

    @OptIn(ExperimentalPermissionsApi::class)
    override fun onTriggerEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.TicketSelected -> {
                // The ticket is stored under "ticketDetails" before the navigate call. If either
                // call in the chain returns null, nothing is stored, but navigation still happens.
                navActionHandler.navController.y()?.j()?.set("ticketDetails", event.ticket)
                navActionHandler.handle(
                    NavAction.Navigate(
                        (Destination.WelraTraScreen.INSTANCE.route + "/" + WelraTraLanguage.ENGLISH)
                    )
                )
            }
            // Dismiss is handled as a no-op.
            ScreenEvent.Dismiss.INSTANCE -> {}
            // Retry opens the validation flow with the guest-mode scan value appended as a path
            // segment.
            ScreenEvent.Retry.INSTANCE -> {
                navActionHandler.handle(
                    NavAction.Navigate(
                        Destination.ValidationNavigation.INSTANCE.route + "/" + ScanQrMode.GUEST_MODE.value
                    )
                )
            }
            ScreenEvent.Refresh.INSTANCE -> {
                navActionHandler.handle(
                    NavAction.RefreshEvent.INSTANCE
                )
            }
            is ScreenEvent.Dispatch -> {
                // The wrapped event is replayed only when the callback reports isOpen for the
                // CAMERA type; in every other case it is dropped. For example, Dispatch(Retry)
                // becomes Retry after the camera is granted.
                navActionHandler.handle(NavAction.CameraPermission.INSTANCE)
                navActionHandler.requestPermission { isOpen, permissionType ->
                    if (isOpen && permissionType == PermissionType.CAMERA) {
                        onTriggerEvent(event.eventAction)
                    }
                }
            }
            is ScreenEvent.CameraAccessChanged -> {
                // When tapped, the drawer item goes straight to Retry if the camera is granted, or
                // asks for permission first if it is denied; in both cases it then closes the
                // drawer.
                val addAdultTicketDrawerData = BottomDrawerItemData(
                    R.drawable.ic_icon_ticket_adult,
                    R.string.guest_mode_ticket_add_adult,
                ) {
                    val status = event.cameraAccessState.status
                    if (status is PermissionStatus.Granted) {
                        onTriggerEvent(ScreenEvent.Retry.INSTANCE)
                    } else if (status is PermissionStatus.Denied) {
                        onTriggerEvent(ScreenEvent.Dispatch(ScreenEvent.Retry.INSTANCE))
                    }
                    navActionHandler.dismissDialog.invoke()
                }

                // The JalvoLia check runs off the main thread, and the dialog is then shown on Main
                // because it drives navigation.
                viewModelScope.launch(Dispatchers.IO) {
                    // The result is not used; the dialog is shown either way
                    jalvoliaRepository.isJalvoLiaEnabled()
                    // The sheet is handed to navigation, so it is posted from Main after the IO
                    // call returns.
                    withContext(Dispatchers.Main) {
                        showAddTicketDialog(
                            listOf(
                                addAdultTicketDrawerData
                            )
                        )
                    }
                }
            }
            is ScreenEvent.LoadingChanged -> {
                // Records which flag this load should drive before fetching, since setLoadingState
                // reads isCameraRequest.
                isCameraRequest = event.isEnabled
                fetchGuestTickets()
            }
            is ScreenEvent.AppCheckFailed -> {
                // Shows the App Check error text as an info message.
                navActionHandler.handle(NavAction.TypeEvent(MessageType.InfoStatus(event.appCheckErrorMessage)))
            }

            else -> {
            }
        }
    }

    /**
     * Both drawer dismiss callbacks close the sheet in the same way.
     */
    private fun showAddTicketDialog(ticketTypes: List<BottomDrawerItemData>) {
        navActionHandler.handle(
            NavAction.SheetEvent(
                BottomSheet.BottomDrawerSheet { _, _ ->
                    BottomDrawer(
                        stringResource(R.string.guest_mode_add_ticket),
                        ticketTypes,
                        { navActionHandler.dismissDialog.invoke() },
                        { navActionHandler.dismissDialog.invoke() },
                        ComposerImpl.current(), 0
                    )
                }, false
            )
        )
    }

    private fun fetchGuestTickets() {
        setLoadingState(true)

        viewModelScope.launch(dispatcher) {
            // With no stored ids, no token or network request is made; the loading flag is cleared
            // after a 500 ms pause and the list stays as it was.
            val ticketIDs = ticketsRepository.listTicketIds()

            if (ticketIDs.isNotEmpty()) {
                // forceRefresh is false, so a cached token may be returned. Task listeners run on
                // the main thread, which is why the request is launched again on the dispatcher.
                Firebase.appCheck.getAppCheckToken(false).addOnSuccessListener { appCheckToken ->
                    viewModelScope.launch(dispatcher) {

                        when (val result = ticketsRepository.listTickets(ticketIDs, appCheckToken.token)) {
                            is Result.Success -> {
                                setLoadingState(false)

                                // Sort tickets by EventDateTime + Seasonal
                                val tickets = result.body
                                    .sortedWith(EventDateTimeComparator())
                                    .filter { it.ticketStatus == TicketStatus.ACTIVE || it.ticketStatus == TicketStatus.PENDING_IDENTIFICATION}
                                    .sortedWith(ThenByEventDateTimeComparator(SeasonalDescComparator()))

                                // Only the ticket list is replaced, and the loading flags keep the
                                // values setLoadingState just wrote.
                                state.value = state.value.copy(
                                    state.value.isLoading, state.value.isRefreshing, state.value.guestIsAuthenticated, tickets.toCollection(
                                        ArrayList()
                                    )
                                )
                            }
                            is Result.Failure -> {
                                setLoadingState(false)
                                // A 403 only clears the loading flag; every other error code is
                                // passed to handleFailure.
                                if(result.errorCode  != 403) {
                                    handleFailure(result)
                                }
                            }
                        }
                    }
                }.addOnFailureListener {
                    // Both flags are cleared whatever isCameraRequest is, and the existing list is
                    // kept.
                    state.value = state.value.copy(
                        false, false, state.value.guestIsAuthenticated, state.value.activeTicketList
                    )
                    Logger.tag("GuestModeTicketListViewModel")
                        .log("failed to get appcheck token ${it.message}")

                    onTriggerEvent(ScreenEvent.AppCheckFailed("Unable to verify app integrity"))
                }
            } else {
                delay(500)
                setLoadingState(false)
            }
        }
    }

    /**
     * Sets the value passed in on one flag and copies the other three fields unchanged.
     */
    private fun setLoadingState(status: Boolean) {
        with(state.value) {
            if (isCameraRequest) {
                state.value = copy(
                    isLoading, status, guestIsAuthenticated, activeTicketList
                )
            } else {
                state.value = copy(
                    status, isRefreshing, guestIsAuthenticated, activeTicketList
                )
            }
        }
    }

    /**
     * Ascending by eventDateTime; compareValues puts a null ticket or a null date first.
     */
    private class EventDateTimeComparator : Comparator<Ticket> {
        override fun compare(p0: Ticket?, p1: Ticket?) = compareValues(p0?.eventDateTime, p1?.eventDateTime)
    }

    /**
     * Arguments are swapped so seasonal sorts descending: true before false, with nulls last.
     */
    private class SeasonalDescComparator : Comparator<Ticket> {
        override fun compare(p0: Ticket?, p1: Ticket?) = compareValues(p1?.seasonal, p0?.seasonal)
    }

    /**
     * Applies the wrapped comparator and uses ascending eventDateTime only on ties. For example,
     * A(not seasonal, 10:00), B(seasonal, 12:00) and C(seasonal, 09:00) sort as C, B, A.
     */
    private class ThenByEventDateTimeComparator(private val comparator: Comparator<Ticket>) : Comparator<Ticket> {
        override fun compare(p0: Ticket?, p1: Ticket?): Int {
            val result = comparator.compare(p0, p1);
            return when {
                result == 0 -> compareValues(p0?.eventDateTime, p1?.eventDateTime)
                else -> result
            }
        }
    }

    companion object

}
