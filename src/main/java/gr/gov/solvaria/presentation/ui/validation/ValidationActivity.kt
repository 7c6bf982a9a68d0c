/*
 * Hosts the validation flow's Compose UI and handles every navigation action raised inside it. On
 * creation it registers itself as the view model's action handler and passes the intent's
 * notification strings to the view model as events. It then removes two stored message keys.
 * Later, a ReadRemoteMessage action asks the view model to verify the notification. The view
 * model's resulting route, message, result or exit action comes back through handleAction, where
 * each action becomes navigation, a snackbar-style message, a sheet change or finishing with a
 * result.
 */
package gr.gov.solvaria.presentation.ui.validation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavFlow
import app.navigation2.Destination as NavigationDestination
import app.ui.main.MainAppComposable
import app.wallet.support.HandlerDispatcher
import gr.gov.solvaria.domain.model.enums.BiometricCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ValidationActivity : ValidationActivityBase() {

    private val viewModel: ValidationViewModel by viewModels()

    @OptIn(ExperimentalMaterialApi::class)
    private fun setupContent() {
        // The nav controller and bottom-sheet state are created with remember inside the
        // composition, so recomposition reuses them instead of replacing the instances handed to
        // the base class.
        setContent {
            setNavController(rememberNavController())
            setWindowInsets(
                rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden
                )
            )
            // Passing this activity as actionHandler sends UI events back into handleAction, which
            // is also where the view model's actions arrive.
            MainAppComposable(
                items = listOf(
                    Destination.DocumentsNavigation.INSTANCE,
                    Destination.ValidationNavigation.INSTANCE,
                    Destination.SettingsNavigation.INSTANCE
                ),
                actionHandler = this,
                navFlow = NavFlow.VALIDATION
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()

        // Must be set before any ReadRemoteMessage, because the notification read reports back through
        // this handler and fails while it is still unassigned.
        viewModel.navActionHandler = this

        // This block checks if there's a remote message to process
        intent.extras?.getStringArray(
            "gr.gov.solvaria.presentation.utlis.ACTION_SEND_REMOTE_MESSAGE"
        )?.getOrNull(0)?.let { remoteMessage ->
            viewModel.onEvent(NavigationDestination.Details(remoteMessage))
        }

        // This block reads the unprotected message from the second entry of the same array
        intent.extras?.getStringArray(
            "gr.gov.solvaria.presentation.utlis.ACTION_SEND_REMOTE_MESSAGE"
        )?.getOrNull(1)?.let { unprotectedMessage ->
            viewModel.onEvent(NavigationDestination.Summary(unprotectedMessage))
        }

        // Both keys are removed on every onCreate, even when the intent had no extras; the strings
        // given to the view model above are only stored, not yet verified.
        viewModel.securedDataStore.remove("REMOTE_MESSAGE")
        viewModel.securedDataStore.remove("UNPROTECTED_MESSAGE")
    }

    override fun handleAction(action: NavAction) {
        super.handleAction(action)
        // Actions with no branch below, such as the ExitEvent the view model sends after a failed
        // verification, fall to else and finish without setting a result.
        when (action) {
            is NavAction.HandlerEvent -> HandlerDispatcher(
                this,
                action.handler
            ).dispatch()

            is NavAction.ClipboardEvent -> {
                // If there is no current entry or route, the event is dropped; the contains check
                // keeps a second biometric screen from stacking on one already shown. For example,
                // text "abc" becomes the route "<biometric route>/TIMEOUT/abc", re-entered as a
                // RouteEvent without clearing the stack.
                navController.currentBackStackEntry?.destination?.route?.let { current ->
                    if (!current.contains(Destination.BiometricSecurityScreen.INSTANCE.route)) {
                        handleAction(
                            NavAction.RouteEvent(
                                "${Destination.BiometricSecurityScreen.INSTANCE.route}/${BiometricCase.TIMEOUT}/${action.text}", false
                            )
                        )
                    }
                }
            }

            is NavAction.LogoutEvent -> navController.S()

            is NavAction.RouteEvent -> {
                // With isClearStack set, a route outside the six listed screens first goes through
                // the T/C/X calls on the controller; a route starting with any of them calls S
                // instead.
                if (action.isClearStack) {
                    when {
                        !action.route.startsWith(Destination.NotificationScreen.INSTANCE.route) &&
                                !action.route.startsWith(Destination.AcceptScreen.INSTANCE.route) &&
                                !action.route.startsWith(Destination.PairScreen.INSTANCE.route) &&
                                !action.route.startsWith(Destination.ZenroToScreen.INSTANCE.route) &&
                                !action.route.startsWith(Destination.ValidationCompletedScreen.INSTANCE.route) &&
                                !action.route.startsWith(Destination.InteroperabilityValidationCompletedScreen.INSTANCE.route) -> {
                            navController.T(navController.C().U(), true)
                            navController.C().X(action.route)
                        }

                        else -> navController.S()
                    }
                }
                // Runs for every RouteEvent, whether or not the block above ran.
                navController.navigate(action.route)
            }

            is NavAction.TypeEvent -> lifecycleScope.launch(Dispatchers.Main) {
                // Launched in lifecycleScope on the main dispatcher, so the emission is cancelled
                // if the activity is destroyed first.
                messageFlow.invoke(action.type)
            }

            // Sent by the biometric screen once the user is confirmed: the remote message is read here.
            is NavAction.ReadRemoteMessage -> viewModel.onEvent(NavigationDestination.ErrorScreen.INSTANCE)

            is NavAction.SheetEvent -> stateChangeCallback.invoke(action.sheet, action.isCancelable)

            is NavAction.ResultEvent -> {
                // The caller receives the type under "Validation_Result_Type" and the data under
                // "Validation_Result_Data" with RESULT_OK. The view model sends ValidationOutcome
                // names as the type, and an inbox entry id or an error text as the data.
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "Validation_Result_Type",
                    action.resultType
                )
                resultIntent.putExtra(
                    "Validation_Result_Data",
                    action.data
                )
                setResult(
                    RESULT_OK,
                    resultIntent
                )
                finish()
            }

            else -> finish()
        }
    }

}
