/*
 * Hosts the guest-mode Compose navigation flow and serves as the NavActionHandler for its view
 * model, turning each NavAction into nav controller calls, alert dialogs, support links or runtime
 * permission requests. A camera request runs in two steps: first a confirmation Dialog, then, on a
 * positive answer, permissionType is recorded and the system permission prompt is launched. The
 * prompt's callback reads that field to decide what follows. Every action is passed to the
 * superclass handleAction first, and actions not matched here get no further handling in this
 * class.
 */
package gr.gov.solvaria.presentation.ui.guest_mode

import android.Manifest
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.PermissionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavFlow
import app.ui.main.MainAppComposable as NavigationFlow
import m3.u_2
import support.SupportLink

class GuestModeActivity : HiltGuestModeActivity() {

    private val viewModel: GuestModeViewModel by viewModels()

    private var permissionType: PermissionType? = null

    /**
     * A NOTIFICATIONS request always ends in the inbox, granted or not; any other recorded type
     * reaches onPermissionResult only when granted, and a denial or a null type does nothing.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (permissionType == PermissionType.NOTIFICATIONS) {
            handleAction(NavAction.NavigateToInbox())
        } else {
            if (isGranted) permissionType?.let { onPermissionResult(true, it) }
        }
    }

    private fun setContent() {
        setContent {
            // rememberNavController keeps one controller across recompositions, and it is cast to
            // u_2 before being stored.
            setNavController(rememberNavController() as u_2)
            bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            NavigationFlow(
                listOf(Destination.GuestModeTicketNavigation.INSTANCE, Destination.GuestModeInfoNavigation.INSTANCE), this@GuestModeActivity, NavFlow.GUEST_MODE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        // Accessing viewModel here creates it lazily and wires this activity in as its navigation
        // handler.
        viewModel.navActionHandler = this
    }

    override fun handleAction(action: NavAction) {
        super.handleAction(action)
        when (action) {
            is NavAction.Navigate -> {
                val navigator = getNavController()
                if (action.isPopUpTo) {
                    // Matching uses contains, so any route that embeds one of these screen routes,
                    // such as one with arguments appended, takes the S() branch instead of the T/X
                    // branch; either way P(action.route) runs afterwards.
                    if (action.route.contains(Destination.NotificationScreen.INSTANCE.route) || action.route.contains(Destination.AcceptScreen.INSTANCE.route) || action.route.contains(Destination.PairScreen.INSTANCE.route) || action.route.contains(
                            Destination.ZenroToScreen.INSTANCE.route
                        ) || action.route.contains(
                            Destination.ValidationCompletedScreen.INSTANCE.route
                        ) || action.route.contains(Destination.InteroperabilityValidationCompletedScreen.INSTANCE.route)
                    ) {
                        getNavController().S()
                    } else {
                        navigator.T(navigator.C().U(), true)
                        navigator.C().X(action.route)
                    }
                }
                navigator.P(action.route)
            }

            is NavAction.PopBackStack -> getNavController().S()
            is NavAction.ShowBottomSheet -> onBottomSheet(action.content, action.visible)
            is NavAction.OpenSupport -> SupportLink(activity = this, url = action.url).open()
            is NavAction.Dialog -> {
                // Dialogs are built on the main thread, so a Dialog raised from a background
                // coroutine is still safe to show.
                lifecycleScope.launch(Dispatchers.Main) {
                    val builder = AlertDialog.Builder(this@GuestModeActivity)
                    builder.setTitle(action.title)
                    builder.setMessage(action.message)
                    builder.setPositiveButton(action.positiveText) { _, _ -> action.onResult?.invoke(true) }
                    builder.setNegativeButton(action.negativeText) { _, _ -> action.onResult?.invoke(false) }
                    val alertDialog = builder.create()
                    // Back presses and outside taps do not dismiss it, so onResult, when set, is
                    // only called from a button choice with true or false.
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }

            is NavAction.CameraPermission -> handleAction(
                NavAction.Dialog(
                    application.resources.getString(R.string.guest_mode_camera_title),
                    application.resources.getString(R.string.guest_mode_camera_message),
                    application.resources.getString(R.string.guest_mode_camera_activation),
                    application.resources.getString(R.string.guest_mode_camera_cancel),
                ) { preference: Boolean ->
                    if (preference) {
                        // Recorded before launching so the launcher callback can tell this camera
                        // request apart from a notification one.
                        permissionType = PermissionType.CAMERA
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
            )

            else -> {}
        }
    }
}
