/*
 * Stores the signed notification token and its unprotected companion text, verifies the token, and
 * turns the notification's type into one navigation action. Details and Summary events only store
 * strings; the ErrorScreen event starts readNotification. readNotification verifies the token on
 * the IO dispatcher, parses the JSON into a Notification and returns to the main thread to
 * dispatch it. If anything throws, it shows an invalid-signature message, waits three seconds and
 * asks for exit. navActionHandler must be assigned before the ErrorScreen event arrives.
 */
package gr.gov.solvaria.presentation.ui.validation

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation2.Destination
import app.ui.AutoLogoutState
import app.ui.BaseViewModel
import auth.SessionManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.gson.Gson
import com.google.firebase.ktx.Firebase
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.JWKIssuer
import gr.gov.solvaria.domain.model.validation.Notification
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import security.SecuredDataStore

class ValidationViewModel(
    application: BaseApplication,
    val securedDataStore: SecuredDataStore,
    private val sessionManager: SessionManager
) : BaseViewModel<AutoLogoutState, Destination>(application) {

    companion object {
        /**
         * The list entries are matched against notificationType in dispatchNotification; "message"
         * and "info" lead to the same screen.
         */
        private val MESSAGE_TYPES = listOf("message", "info")
        private val ISSUE_TYPES = listOf("present_upon_request", "issue")
    }

    /**
     * Set only by a Details event; without one, the ErrorScreen event does nothing.
     */
    private var remoteMessage: String? = null
    private var unprotectedMessage: String? = null
    private var notification: Notification? = null
    override val state: MutableState<AutoLogoutState> = mutableStateOf(AutoLogoutState())
    /**
     * lateinit: any use before the activity assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    private fun readNotification() {
        if (remoteMessage != null) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // A null result from verifyToken ends the coroutine silently, with no
                    // navigation and no exit.
                    sessionManager.verifyToken(remoteMessage!!, JWKIssuer.DILOSIS)?.let { token ->
                        notification = Gson().fromJson(token, Notification::class.java)
                        // Switches to the main thread because dispatchNotification touches the nav
                        // controller's back stack.
                        withContext(Dispatchers.Main) {
                            dispatchNotification()
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures from verification, from JSON parsing and from
                    // dispatchNotification itself, since all three run inside the try.
                    Firebase.crashlytics.recordException(e)
                    wn.a_2.d(e)
                    withContext(Dispatchers.Main) {
                        navActionHandler.handleAction(
                            NavAction.TypeEvent(
                                MessageType.InfoStatus(
                                    application.getString(R.string.gov_wallet__invalid_signature)
                                )
                            )
                        )
                        // The delay suspends rather than blocks, keeping the message visible for
                        // 3000 ms before the ExitEvent that the activity handles by finishing.
                        delay(3000L)
                        navActionHandler.handleAction(NavAction.ExitEvent.INSTANCE)
                    }
                }
            }
        }
    }

    /**
     * Events must arrive in order: Details and Summary first, then ErrorScreen. Any other
     * destination is ignored.
     */
    override fun onEvent(event: Destination) {
        when (event) {
            Destination.ErrorScreen.INSTANCE -> readNotification()
            is Destination.Details -> remoteMessage = event.name
            is Destination.Summary -> unprotectedMessage = event.tag
            else -> return
        }
    }

    private fun dispatchNotification() {
        wn.a_2.f("NOTIFICATION_LOG_TAG").a(
            "ValidationViewModel.kt --> Notification -->  " +
                    "$notification"
        )

        wn.a_2.f("NOTIFICATION_LOG_TAG").a(
            "ValidationViewModel.kt --> NotificationType " +
                    "${notification?.notificationType}"
        )

        // The notification is saved on the entry that is current before the navigation below, not
        // on the destination's entry.
        navActionHandler.navController.currentBackStackEntry?.savedStateHandle
            ?.set("notification", notification)

        // A null notification or type falls to the error result. For example, type "info" with
        // unprotected text "a b" routes to "<notification route>/a%20b". Type "inbox-entry"
        // returns INBOX_NAVIGATION with the entry id, or "" when it is missing.
        val navAction = when (notification?.notificationType) {
            MESSAGE_TYPES[0], MESSAGE_TYPES[1] -> NavAction.RouteEvent(
                "${app.navigation.Destination.NotificationScreen.INSTANCE.route}/${Uri.encode(unprotectedMessage.toString())}", false
            )

            "transactional_data_consent" -> {
                // Overwrites the stored unprotected text, so this route always ends in "/-".
                unprotectedMessage = "-"
                NavAction.RouteEvent(
                    "${app.navigation.Destination.ObsaFenScreen.INSTANCE.route}/${unprotectedMessage}", false
                )
            }

            "inbox-entry" -> NavAction.ResultEvent(
                ValidationOutcome.INBOX_NAVIGATION.name,
                notification?.inboxEntryId.orEmpty()
            )

            ISSUE_TYPES[0], ISSUE_TYPES[1] -> NavAction.RouteEvent(
                app.navigation.Destination.AcceptScreen.INSTANCE.route, false
            )

            else -> NavAction.ResultEvent(
                ValidationOutcome.SHOW_ERROR_MESSAGE.name,
                application.resources.getString(
                    R.string.gov_wallet_corrupted_notification_error
                )
            )
        }

        // None of the routes built here set isClearStack, so the activity navigates without
        // touching the back stack first.
        navActionHandler.handleAction(navAction)
    }
}
