/*
 * Drives the ticket screen: it loads tickets locally and from the server, splits them into active
 * and inactive lists, keeps pending requests, and turns screen events into navigation,
 * bottom-sheet and permission actions. Loads run on viewModelScope with the injected dispatcher.
 * Each load publishes its result by copying MainTicketScreenState into state. A local broadcast
 * receiver, registered in init and removed in onCleared, lets other code trigger a server reload
 * of tickets or requests. The last server fetch time kept in securedDataStore decides whether a
 * Refresh event also calls the server.
 */
package gr.gov.solvaria.presentation.ui.tickets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.TicketService
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation.BottomSheet
import app.ui.BaseViewModel
import app.wallet.support.ActionType
import app.bottomdrawer.BottomDrawerKt.BottomDrawer
import app.bottomdrawer.BottomDrawerItemData
import auth.SessionManager
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.PermissionType
import gr.gov.solvaria.domain.model.tickets.Ticket
import gr.gov.solvaria.domain.model.tickets.TicketStatus
import gr.gov.solvaria.presentation.base.BaseApplication
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier as ScanQrType
import security.SecuredDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import ticketscreen.MainTicketScreenEvent
import ticketscreen.MainTicketScreenState
import logging.Logger

@OptIn(ExperimentalPermissionsApi::class)
internal class MainTicketScreenViewModel(
	application: BaseApplication,
	private val ticketsRepository: TicketService,
	private val securedDataStore: SecuredDataStore,
	private val sessionManager: SessionManager,
	private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<MainTicketScreenState, MainTicketScreenEvent>(application) {


	/**
	 * This is set from outside before any navigation event arrives; reading it earlier throws
	 * UninitializedPropertyAccessException, as with any lateinit property.
	 */
	override lateinit var navActionHandler: NavActionHandler
	override val state: MutableState<MainTicketScreenState> =
		mutableStateOf(value = MainTicketScreenState())

	/**
	 * While this is true, updateLoading writes isRefreshing instead of isLoading. Only a Refresh
	 * event sets it, and the receiver clears it.
	 */
	private var loadFromEvent = false

	/**
	 * Maps the two broadcast actions to server reloads; any other action, or a null intent, is
	 * ignored. These strings must match the entries in actions, or the filter never delivers them.
	 */
	private val receiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			when (intent?.action) {
				"gr.gov.solvaria.presentation.utlis.ACTION_FETCH_REQUESTS" -> {
					// Clears the flag so the next updateLoading call writes isLoading rather than
					// isRefreshing, until a Refresh event sets it again.
					loadFromEvent = false
					fetchRequests()
				}

				"gr.gov.solvaria.presentation.utlis.ACTION_FETCH_TICKETS" -> {
					loadFromEvent = false
					fetchTickets()
				}
			}
		}
	}

	/**
	 * Each action listed here is added to the receiver's filter in init; an action that the
	 * receiver's when does not name would be delivered and then dropped.
	 */
	private val actions = arrayOf(
		"gr.gov.solvaria.presentation.utlis.ACTION_FETCH_TICKETS",
		"gr.gov.solvaria.presentation.utlis.ACTION_FETCH_REQUESTS"
	)

	init {
		initializeState()

		val filter = IntentFilter().apply {
			actions.forEach { action ->
				addAction(action)
			}
		}
		// The broadcasts stay inside the app process, and onCleared must unregister this same
		// receiver object.
		LocalBroadcastManager.getInstance(application)
			.registerReceiver(receiver, filter)
	}

	/**
	 * Records the FETCH_REQUESTS action, then loads active tickets from the server into requests,
	 * newest event first. A 403 failure leaves state unchanged and shows nothing; any other
	 * failure goes to handleFailure.
	 */
	private fun fetchRequests() {
		securedDataStore.saveAction(ActionType.FETCH_REQUESTS.actionName)
		viewModelScope.launch(dispatcher) {
			val response = ticketsRepository.listActiveTickets()
			when (response) {
				is Result.Success -> {
					val requests = response.body
					// sortWith reorders the returned list in place, so that same list object, now
					// sorted, is what gets stored; a list of zero or one item skips the sort.
					if (requests.size > 1) {
						// With eventDateTime values of 10:00 and 12:00, the 12:00 request comes
						// first, and a null eventDateTime sorts last.
						requests.sortWith(TicketEventDateAscComparator())
					}

					state.value = state.value.copy(
						requests = response.body as ArrayList<Ticket>
					)
				}

				is Result.Failure -> {
					if (response.errorCode != 403) {
						handleFailure(response)
					}
				}
			}
		}
	}

	/**
	 * Reloads archived tickets from the server and rebuilds both lists the same way
	 * fetchTicketsFromDatabase does. Only a success stores the fetch time, so after a failure the
	 * next Refresh calls the server again; a 403 is dropped silently, as in fetchRequests.
	 */
	private fun fetchTickets() {
		securedDataStore.saveAction(ActionType.FETCH_TICKETS.actionName)
		viewModelScope.launch(dispatcher) {
			val response = ticketsRepository.listArchivedTickets()

			when (response) {
				is Result.Success -> {
					// sortedWith is stable, so this first ascending sort only decides the order of
					// tickets that the final comparators rank as equal.
					val sortedTickets = response.body.sortedWith(
						TicketEventDateComparator()
					)

					val sortedActiveTicketsHelper = arrayListOf<Ticket>()
					val sortedInactiveTicketsHelper = arrayListOf<Ticket>()
					// isBefore compares instants, so the zone given here does not change which
					// tickets count as expired.
					val currentDateTime = ZonedDateTime.now(ZoneId.of("Europe/Athens"))
					sortedTickets.forEach { ticket ->
						val expirationDateTime = try {
							ZonedDateTime.parse(ticket.expirationDateTime)
						} catch (e: DateTimeParseException) {
							null
						}
						// A ticket expiring yesterday goes to the inactive list; a non-canceled
						// ticket expiring tomorrow goes to the active list.
						if (
							ticket.ticketStatus == TicketStatus.CANCELED ||
							(expirationDateTime != null &&
									expirationDateTime.isBefore(currentDateTime))
						) {
							sortedInactiveTicketsHelper.add(ticket)
						} else {
							sortedActiveTicketsHelper.add(ticket)
						}
					}

					// In the active list, the higher seasonal value comes first, and ties go to
					// the earliest eventDateTime.
					val sortedActiveTickets = sortedActiveTicketsHelper.sortedWith(
						TicketEventDateFallbackComparator(TicketSeasonalDescComparator())
					).toCollection(ArrayList())
					// In the inactive list, status ACTIVE comes first, then the higher seasonal
					// value, then the earliest eventDateTime, so an ACTIVE ticket past its
					// expiration heads this list.
					val sortedInactiveTickets = sortedInactiveTicketsHelper.sortedWith(
						TicketEventDateChainComparator(
							TicketSeasonalChainComparator(TicketActiveFirstComparator())
						)
					).toCollection(ArrayList())

					state.value = state.value.copy(
						activeTickets = sortedActiveTickets,
						inactiveTickets = sortedInactiveTickets
					)
					// The Refresh event compares against this timestamp to decide whether to call
					// the server.
					securedDataStore.setLastFetchTime(System.currentTimeMillis())
				}

				is Result.Failure -> {

					if (response.errorCode != 403) {
						handleFailure(response)
					}

				}
			}
		}
	}

	/**
	 * Loads tickets through listTicketsOverview after a fixed 500 ms delay, with the loading flag
	 * shown, and splits them exactly as fetchTickets does. Unlike the server loads, every failure,
	 * 403 included, goes to handleFailure, and the fetch time is not touched.
	 */
	private fun fetchTicketsFromDatabase() {

		updateLoading(true)
		viewModelScope.launch(dispatcher) {
			delay(500)
			val tickets = ticketsRepository.listTicketsOverview()
			when (tickets) {
				is Result.Success -> {
					// Loading is switched off on both the success and the failure path.
					updateLoading(false)

					val sortedTickets = tickets.body.sortedWith(
						TicketEventDateComparator()
					)

					val sortedActiveTicketsHelper = arrayListOf<Ticket>()
					val sortedInactiveTicketsHelper = arrayListOf<Ticket>()
					val currentDateTime = ZonedDateTime.now(ZoneId.of("Europe/Athens"))
					sortedTickets.forEach { ticket ->
						val expirationDateTime = try {
							ZonedDateTime.parse(ticket.expirationDateTime)
						} catch (e: DateTimeParseException) {
							null
						}
						if (
							ticket.ticketStatus == TicketStatus.CANCELED ||
							(expirationDateTime != null &&
									expirationDateTime.isBefore(currentDateTime))
						) {
							sortedInactiveTicketsHelper.add(ticket)
						} else {
							sortedActiveTicketsHelper.add(ticket)
						}
					}

					val sortedActiveTickets = sortedActiveTicketsHelper.sortedWith(
						TicketEventDateFallbackComparator(TicketSeasonalDescComparator())
					).toCollection(ArrayList())
					val sortedInactiveTickets = sortedInactiveTicketsHelper.sortedWith(
						TicketEventDateChainComparator(
							TicketSeasonalChainComparator(TicketActiveFirstComparator())
						)
					).toCollection(ArrayList())

					state.value = state.value.copy(
						activeTickets = sortedActiveTickets,
						inactiveTickets = sortedInactiveTickets
					)
				}

				is Result.Failure -> {
					updateLoading(false)
					handleFailure(tickets)
				}
			}
		}
	}

	/**
	 * Reads the user's afm from the session and stores it; a null user or afm stores an empty
	 * string. Any exception is logged and leaves state unchanged, and the state write switches to
	 * the main dispatcher.
	 */
	private fun fetchUserAfm() {
		viewModelScope.launch(dispatcher) {
			try {
				val userInfo = sessionManager.fetchUserInfo()
				val afm = userInfo?.afm ?: ""

				withContext(Dispatchers.Main) {
					state.value = state.value.copy(afm = afm)
				}
			} catch (e: Exception) {
				Logger.e(e, "Failed to fetch user info")
			}
		}
	}

	/**
	 * The flag written depends on loadFromEvent at each call, so if it changes between the true
	 * call and the false call, the first flag stays set.
	 */
	private fun updateLoading(isLoading: Boolean) {
		if (loadFromEvent) {
			state.value = state.value.copy(isRefreshing = isLoading)
		} else {
			state.value = state.value.copy(isLoading = isLoading)
		}
	}

	/**
	 * Any event type not matched below is treated as a back navigation.
	 */
	override fun onEvent(event: MainTicketScreenEvent) {
		when (event) {
			is MainTicketScreenEvent.Refresh -> {
				loadFromEvent = event.loadFromEvent
				// The local load is always started first, before the server decision.
				fetchTicketsFromDatabase()
				// For example, a last fetch 30 s ago gives 30000 < 60000, so
				// fetchTicketsFromDatabase is started a second time and fetchTickets is skipped.
				// At 90 s the check is false, takeIf yields null and run calls fetchTickets.
				// Requests are fetched from the server on every Refresh.
				val lastFetchTime = securedDataStore.lastFetchTime()
				val currentTime = System.currentTimeMillis()

				// Tickets are fetched from the server only when the last fetch is at least a minute old
				(currentTime - lastFetchTime < 60 * 1_000L)
					.takeIf { today -> today }
					?.apply {
						fetchTicketsFromDatabase()
					}
					?: run {
						fetchTickets()
					}
				fetchRequests()
			}

			is MainTicketScreenEvent.OpenTicketDetails -> {
				// The ticket is stored in this screen's back stack entry under the key
				// ticketDetails, before navigating, while this screen is still the current entry.
				navActionHandler.navController.currentBackStackEntry?.savedStateHandle?.set(
					"ticketDetails", event.ticket
				)
				navActionHandler.perform(NavAction.Navigate(Destination.WelraTraScreen.INSTANCE.route))
			}
			is MainTicketScreenEvent.ScanTicketQr -> {
				// Builds the validation route by appending a slash and the TICKET scan identifier.
				navActionHandler.perform(
					NavAction.Navigate(
						Destination.ValidationNavigation.INSTANCE.route + "/" + ScanQrType.TICKET.value
					)
				)
			}
			is MainTicketScreenEvent.AddMinor -> {
				// Navigates directly through navController instead of through perform.
				navActionHandler.navController.navigate(Destination.MinorsAddTicketScreen.INSTANCE.route)
			}
			is MainTicketScreenEvent.RequestCameraPermission -> {
				// Asks for the camera permission first. If it is granted, the wrapped event
				// is replayed.
				navActionHandler.perform(NavAction.CameraPermission.INSTANCE)
				// Replays the wrapped event only when the grant is for the CAMERA permission; a
				// denial or any other permission type does nothing.
				navActionHandler.requestPermission { granted, permissionType ->
					if (granted && permissionType == PermissionType.CAMERA)
						onEvent(event.function)
				}
			}
			is MainTicketScreenEvent.ShowActions -> {

				// Both drawer items check the camera permission status carried in the event:
				// Granted runs the action at once, and Denied wraps it in RequestCameraPermission.
				// Either way, the sheet is hidden afterwards.
				val baseActions: List<BottomDrawerItemData> = listOf(
					BottomDrawerItemData(
						R.drawable.ic_icon_ticket_adult,
						R.string.ticket_add_adult,
						{
							when (event.function.status) {
								is PermissionStatus.Granted -> {
									onEvent(MainTicketScreenEvent.ScanTicketQr)
								}
								is PermissionStatus.Denied -> {
									onEvent(MainTicketScreenEvent.RequestCameraPermission(MainTicketScreenEvent.ScanTicketQr))
								}
							}
							navActionHandler.hideBottomSheet()
						}
					),
					BottomDrawerItemData(
						R.drawable.ic_icon_ticket_minor,
						R.string.ticket_add_minor,
						{
							when (event.function.status) {
								is PermissionStatus.Granted -> {
									onEvent(MainTicketScreenEvent.AddMinor)
								}
								is PermissionStatus.Denied -> {
									onEvent(MainTicketScreenEvent.RequestCameraPermission(MainTicketScreenEvent.AddMinor))
								}
							}
							navActionHandler.hideBottomSheet()
						}
					)
				)

				// The sheet content is a composable lambda, and both BottomDrawer callbacks only
				// hide the sheet.
				navActionHandler.perform(
					NavAction.SheetEvent(
						BottomSheet.BottomDrawerSheet { _, _ ->
							BottomDrawer(
								stringResource(id = R.string.ticket_actions),
								baseActions,
								{
									navActionHandler.hideBottomSheet()
								},
								{
									navActionHandler.hideBottomSheet()
								},
								ComposerImpl.current(), 0
							)
						}, false
					)
				)

			}
			is MainTicketScreenEvent.OpenTicket -> {
				// Same hand-off as for ticket details, this time under the key ticket.
				navActionHandler.navController.currentBackStackEntry?.savedStateHandle?.set(
					"ticket", event.ticket
				)
				navActionHandler.perform(NavAction.Navigate(Destination.TicketRequestScreen.INSTANCE.route))
			}
			is MainTicketScreenEvent.ShowDocuments -> {
				// First pops back to an existing documents entry if one is on the stack, keeping
				// that entry. Then it navigates to documents, popping everything above the graph's
				// start destination.
				navActionHandler.navController.popBackStack(Destination.DocumentsNavigation.INSTANCE.route, false)
				navActionHandler.navController.navigate(Destination.DocumentsNavigation.INSTANCE.route) {
					popUpTo(navActionHandler.navController.graph.startDestinationId)
				}
			}
			is MainTicketScreenEvent.FetchUserAfm -> {
				fetchUserAfm()
			}
			else -> {
				navActionHandler.perform(NavAction.BackEvent.INSTANCE)
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Unregisters the receiver from init so that broadcasts no longer reach this cleared
		// ViewModel.
		LocalBroadcastManager.getInstance(application)
			.unregisterReceiver(receiver)
	}

}
