/*
 * Drives a ticket screen: it keeps one WelraTraScreenState in Compose state, replaces it through
 * positional copy calls, and reacts to the WelraTraState events passed to onTriggerEvent. The
 * ticket and the barcode flag come from the previous back-stack entry's saved state, the language
 * from this screen's own SavedStateHandle, and the user's afm from the session manager. These
 * values feed the rule checks that shape the settings dialog and the way the code modal is drawn.
 * Reverting starts either from that dialog or from a local broadcast registered in init and
 * unregistered in onCleared.
 */
package gr.gov.solvaria.presentation.ui.tickets.components.welraTra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.TicketService
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation.ScreenContent
import app.ticket.QrCodeScreen
import app.ui.BaseViewModel
import app.ui.dialog.OptionDialogKt.showOptionDialog
import app.wallet.support.ActionType
import app.wallet.support.BitmapUtils
import auth.SessionManager
import com.google.zxing.BarcodeFormat
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.tickets.DisplayMode
import gr.gov.solvaria.domain.model.tickets.Ticket
import gr.gov.solvaria.domain.model.tickets.TicketStatus
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import security.SecuredDataStore
import welratra.WelraTraScreenState
import welratra.WelraTraState
import timber.log.Timber

/**
 * Navigation, the session and the ticket service are all reached through the injected
 * collaborators, and background work runs on the injected dispatcher inside viewModelScope.
 */
class WelraTraViewModel(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val repository: TicketService,
    private val securedDataStore: SecuredDataStore,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<WelraTraScreenState, WelraTraState>(application) {

    /**
     * Must be assigned before any event is triggered or any revert finishes, because nearly every
     * branch reads it, and a lateinit read before assignment throws.
     */
    override lateinit var navActionHandler: NavActionHandler
    /**
     * Every update rebuilds this state with copy and passes all seven fields in the order
     * isLoading, ticket, previousTicket, showBarcodeQr, language, languageMatcher, afm. A change
     * of position silently moves a value into the wrong field.
     */
    override val state = mutableStateOf(WelraTraScreenState())

    /**
     * Lets other components trigger a revert without holding a reference to this view model. Any
     * other action is ignored.
     */
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent gives a null action, which matches no branch.
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.ACTION_REVERT_TICKET" -> {
                    revertTicket()
                }
            }
        }
    }

    /**
     * Runs once at construction, so a language given in the screen arguments is applied before the
     * first event arrives.
     */
    init {
        initializeState()
        savedStateHandle.get<String>("language")?.let {
            state.value = state.value.run { copy(isLoading, ticket, previousTicket, showBarcodeQr, it, languageMatcher, afm) }
            // The language name must match a WelraTraLanguage constant exactly, or the
            // non-null assertion throws during construction.
            state.value.languageMatcher = WelraTraLanguage.values()
                .associateBy { language -> language.name }[state.value.language]!!
        }
        // The receiver is registered only with the local broadcast manager, so it hears broadcasts
        // sent inside this app process only.
        val actions = arrayOf("gr.gov.solvaria.presentation.utlis.ACTION_REVERT_TICKET")
        val intentFilter = IntentFilter()
        for (action in actions) {
            intentFilter.addAction(action)
        }
        // This registration stays active until onCleared unregisters it.
        LocalBroadcastManager.getInstance(application).registerReceiver(actionReceiver, intentFilter)
    }

    /**
     * Needs a ticket in state, so it only has an effect after a Loading event. Without a ticket
     * both steps are skipped.
     */
    private fun deletePreviousTicket() {
        viewModelScope.launch(dispatcher) {
            // A null snapshot leaves previousTicket unchanged instead of clearing it.
            state.value.ticket?.let { repository.fetchTicketSnapshot(it.publicCode) }?.let { previousTicket ->
                state.value = state.value.let { s -> s.copy(s.isLoading, s.ticket, previousTicket, s.showBarcodeQr, s.language, s.languageMatcher, s.afm) }
            }
            // Runs after the snapshot request in the same coroutine, and its result is not written
            // to state.
            state.value.ticket?.let { ticket ->
                repository.fetchTicketPayload(ticket.publicCode)
            }
        }
    }

    /**
     * Fills afm, which the ownership checks compare against the ticket's parentAfm and
     * recipientAfm.
     */
    private fun fetchUserAfm() {
        viewModelScope.launch(dispatcher) {
            try {
                val userInfo = sessionManager.fetchUserInfo()
                // Only the state write is moved to the main thread. The user-info request runs on
                // the injected dispatcher.
                withContext(Dispatchers.Main) {
                    state.value =
                        state.value.run { copy(isLoading, ticket, previousTicket, showBarcodeQr, language, languageMatcher, userInfo?.afm) }
                }
            } catch (e: Exception) {
                // On failure afm keeps its earlier value, so the checks that compare against it
                // see null until a later fetch succeeds.
                Timber.e(e, "Failed to fetch user info")
            }
        }
    }

    /**
     * A ticket with no parent afm counts as matched. If parentAfm is "123" and afm is still null,
     * the result is false.
     */
    private fun isParentAfmMatched(): Boolean =
        if (!state.value.ticket?.parentAfm.isNullOrBlank()) {
            state.value.ticket?.parentAfm == state.value.afm
        } else {
            true
        }


    /**
     * Records the action name in the secured store and raises isLoading before the request is
     * made.
     */
    private fun revertTicket() {
        val actionName = ActionType.REVERT_TICKET.actionName
        securedDataStore.saveAction(actionName)
        state.value = state.value.run { copy(true, ticket, previousTicket, showBarcodeQr, language, languageMatcher, afm) }
        viewModelScope.launch(dispatcher) {
            // With no ticket or public code the response is null and the else branch runs, so
            // isLoading stays true.
            when (val response = state.value.ticket?.publicCode?.let { repository.fetchTicketDetails(it) }) {
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        navActionHandler.navigate(NavAction.HomeEvent.INSTANCE)
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.run { copy(false, ticket, previousTicket, showBarcodeQr, language, languageMatcher, afm) }
                    // A 403 only clears the loading flag and skips the shared failure handling.
                    if (response.errorCode == 403) {
                        return@launch
                    }
                    handleFailure(response)
                }

                else -> {}
            }
        }
    }

    /**
     * All three must hold: an ACTIVE ticket, a dependent ticket, and a matching parent afm.
     */
    private fun canToggleCompanionship(): Boolean {
        return state.value.ticket?.ticketStatus == TicketStatus.ACTIVE &&
                state.value.ticket?.dependent == true && isParentAfmMatched()
    }

    /**
     * A null afm differs from any recipient that is not null, so a TRANSFERRED ticket counts as
     * someone else's until the afm loads.
     */
    private fun isTransferredToOther(): Boolean {
        return state.value.ticket?.ticketStatus == TicketStatus.TRANSFERRED &&
                state.value.ticket?.recipientAfm != state.value.afm
    }

    /**
     * dependent must be exactly false, so a null dependent blocks transfer just as true does.
     */
    private fun canTransfer(): Boolean {
        return state.value.ticket?.seasonal == true &&
                state.value.ticket?.allowTransfer == true &&
                state.value.ticket?.ticketStatus == TicketStatus.ACTIVE &&
                state.value.ticket?.dependent == false
    }

    /**
     * Branches that open or close a screen through navActionHandler store the action in appScreen,
     * which is dispatched once after the when. Locked and Expired instead navigate the controller
     * directly.
     */
    override fun onTriggerEvent(event: WelraTraState) {
        var appScreen: NavAction? = null
        when (event) {
            WelraTraState.Loading.INSTANCE -> {
                // The ticket is read from the previous back-stack entry (the screen that stored it
                // before navigating here), as is the authentication flag below.
                val savedStateBundle = navActionHandler.navController.previousBackStackEntry?.savedStateHandle
                savedStateBundle?.get<Ticket>("ticketDetails")?.let { ticket ->
                    state.value = state.value.let { s -> s.copy(s.isLoading, ticket, s.previousTicket, s.showBarcodeQr, s.language, s.languageMatcher, s.afm) }
                }
            }

            // The authentication flag from the previous entry is stored as showBarcodeQr.
            WelraTraState.Success.INSTANCE -> {
                val savedStateBundle =
                    navActionHandler.navController.previousBackStackEntry?.savedStateHandle
                savedStateBundle?.get<Boolean>("authentication")?.let { authentication ->
                    state.value = state.value.run { copy(isLoading, ticket, previousTicket, authentication, language, languageMatcher, afm) }
                }
                // Each Success event with the flag set starts its own timer, and each timer clears
                // the flag when it fires.
                if (state.value.showBarcodeQr) {
                    // Hide the code again after 20 seconds
                    viewModelScope.launch(dispatcher) {
                        delay(20000L)
                        state.value = state.value.run { copy(isLoading, ticket, previousTicket, false, language, languageMatcher, afm) }
                    }
                }
            }

            WelraTraState.Refreshing.INSTANCE -> {
                deletePreviousTicket()
            }

            WelraTraState.Offline.INSTANCE -> {
                appScreen = NavAction.CloseEvent.INSTANCE
            }

            // popUpTo the same route with inclusive set removes any existing copy of that
            // destination from the back stack before opening it again.
            WelraTraState.Locked.INSTANCE -> {
                val route = Destination.TicketNavigation.INSTANCE.route
                navActionHandler.navController.navigate(route) { popUpTo(route) { inclusive = true } }
            }

            WelraTraState.Expired.INSTANCE -> {
                val route = Destination.GuestModeTicketNavigation.INSTANCE.route
                navActionHandler.navController.navigate(route) { popUpTo(route) { inclusive = true } }
            }

            // Dependent tickets get a single companionship option. Other tickets get transfer and
            // revert, and the rule checks above decide the flags passed with each option.
            WelraTraState.Unknown.INSTANCE -> appScreen = NavAction.ScreenEvent(ScreenContent.Custom {
                if (state.value.ticket?.dependent == true) {
                    showOptionDialog(
                        application.getString(R.string.ticket_settings_change_companionship),
                        null,
                        !canToggleCompanionship(),
                        null,
                        {
                            // The public code is put on the current entry so that the next screen
                            // can read it from its previous entry, the same way this screen reads
                            // the ticket.
                            navActionHandler.navController.currentBackStackEntry?.savedStateHandle?.set(
                                "ticketPublicCode",
                                state.value.ticket?.publicCode
                            )
                            navActionHandler.navController.navigate(
                                Destination.CompanionshipTicketTransferScreen.INSTANCE.route
                            )
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        null,
                        {
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        {
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        ComposerImpl.current(), 0, 42
                    )
                } else {
                    showOptionDialog(
                        application.getString(R.string.ticket_settings_transfer),
                        application.getString(R.string.ticket_settings_revert),
                        !canTransfer(),
                        !isTransferredToOther(),
                        {
                            navActionHandler.navController.currentBackStackEntry?.savedStateHandle?.set(
                                "ticketPublicCode",
                                state.value.ticket?.publicCode
                            )
                            navActionHandler.navController.navigate(
                                Destination.TicketTransferScreen.INSTANCE.route
                            )
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        {
                            // Starts the revert and closes the dialog at once. The revert then
                            // finishes in the background.
                            revertTicket()
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        {
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        {
                            navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
                        },
                        ComposerImpl.current(), 0, 0
                    )
                }
            })

            // The afm is fetched only through this event, so the ownership checks depend on it
            // having been triggered.
            WelraTraState.Cancelled.INSTANCE -> {
                fetchUserAfm()
            }

            WelraTraState.Error.INSTANCE -> {
                appScreen = NavAction.ScreenEvent(ScreenContent.QrCodeModal { _, _ ->
                    val privateCode = state.value.ticket?.privateCode ?: ""
                    val barcodeValue = DisplayMode.BARCODE.value
                    // Barcodes are drawn wide and shown rotated, QR codes square
                    val bitmap = BitmapUtils.instance.generateBarcode(
                        privateCode,
                        if (state.value.ticket?.displayMode == barcodeValue) BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE,
                        if (state.value.ticket?.displayMode == barcodeValue) 1600 else 1000,
                        if (state.value.ticket?.displayMode == barcodeValue) 800 else 1000
                    )
                    // If generation returns null, the modal opens with no content.
                    if (bitmap != null) {
                        // The rotated copy is always made but is shown only in barcode mode. For
                        // example, a 1600 by 800 CODE_128 image is displayed turned by 90 degrees.
                        val rotatedBitmap = BitmapUtils.instance.rotateBitmap(bitmap, 90f)
                        // The close callback fires the Offline event, which dispatches CloseEvent.
                        QrCodeScreen.Content(
                            if (state.value.ticket?.displayMode == barcodeValue) rotatedBitmap else bitmap,
                            state.value.ticket?.displayMode == barcodeValue,
                            state.value.languageMatcher == WelraTraLanguage.ENGLISH,
                            { onTriggerEvent(WelraTraState.Offline.INSTANCE) },
                            ComposerImpl.current(), 0
                        )
                    }
                })
            }

            else -> {}
        }
        // Only the Offline, Unknown and Error branches set appScreen.
        appScreen?.let { navActionHandler.navigate(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init, so no broadcast reaches a cleared view model.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(actionReceiver)
    }
}
