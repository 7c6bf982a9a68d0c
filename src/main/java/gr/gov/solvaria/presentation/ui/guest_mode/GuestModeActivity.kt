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
import flows.NavigationFlow
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.PermissionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavFlow
import support.SupportLink

class GuestModeActivity : HiltGuestModeActivity() {

    private val viewModel: GuestModeViewModel by viewModels()

    private var permissionType: PermissionType? = null

    /**
     * The result handler relies on the permissionType set just before launch. Notification
     * requests move on to the notifications action even when denied; other types are only passed
     * on when granted.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (permissionType == PermissionType.NOTIFICATIONS) {
            handleAction(action = NavAction.Notifications())
        } else {
            if (isGranted) permissionType?.let { permissionAccepted(true, it) }
        }
    }

    private fun setContent() {
        setContent {
            setNavController(rememberNavController())
            setWindowInsets(rememberModalBottomSheetState(ModalBottomSheetValue.Hidden))
            NavigationFlow(
                destinations = listOf(Destination.GuestModeTicketNavigation, Destination.GuestModeInfoNavigation), activity = this@GuestModeActivity, flow = NavFlow.GUEST_MODE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        viewModel.navActionHandler = this
    }

    override fun handleAction(action: NavAction) {
        super.handleAction(action)
        when (action) {
            is NavAction.Flow -> lifecycleScope.launch(Dispatchers.Main) { handleFlow(type = action.messageType) }
            is NavAction.Navigate -> {
                val navigator = navigator()
                if (action.flag) {
                    // With the flag set, these routes only pop the current screen before
                    // navigating. Every other flagged route runs T with the result of C().U() and
                    // X on the graph before navigating.
                    if (action.route.contains(Destination.NotificationScreen.route) || action.route.contains(Destination.AcceptScreen.route) || action.route.contains(Destination.PairScreen.route) || action.route.contains(
                            Destination.ZenroToScreen.route
                        ) || action.route.contains(
                            Destination.ValidationCompletedScreen.route
                        ) || action.route.contains(Destination.InteroperabilityValidationCompletedScreen.route)
                    ) {
                        navigator().S()
                    } else {
                        navigator.T(navigator.C().U(), true)
                        navigator.C().X(action.route)
                    }
                }
                // Runs for every Navigate action, after any flag handling above.
                navigator.P(action.route)
            }

            is NavAction.PopBack -> navigator().S()
            is NavAction.Item -> lifecycleScope.launch(Dispatchers.Main) { requestCallback(action.value) }
            is NavAction.Select -> onSelect(action.item, action.flag)
            is NavAction.OpenSupport -> SupportLink(activity = this, url = action.url).open()
            is NavAction.Finish -> finish()
            is NavAction.ShowDialog -> {
                // Dialogs are built on the main thread, so a ShowDialog raised from a background
                // coroutine is still safe to show.
                lifecycleScope.launch(Dispatchers.Main) {
                    val builder = AlertDialog.Builder(this@GuestModeActivity)
                    builder.setTitle(action.title)
                    builder.setMessage(action.message)
                    builder.setPositiveButton(action.positiveText) { _, _ -> action.callback?.invoke(true) }
                    builder.setNegativeButton(action.negativeText) { _, _ -> action.callback?.invoke(false) }
                    val alertDialog = builder.create()
                    // The dialog is not cancelable, so the callback always gets an explicit true
                    // or false from a button and is never skipped by tapping outside or pressing
                    // back.
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }

            is NavAction.HideSheet -> hideBottomSheet()
            is NavAction.RequestCameraPermission -> handleAction(
                action = NavAction.ShowDialog(
                    title = application.resources.getString(R.string.guest_mode_camera_title),
                    message = application.resources.getString(R.string.guest_mode_camera_message),
                    positiveText = application.resources.getString(R.string.guest_mode_camera_activation),
                    negativeText = application.resources.getString(R.string.guest_mode_camera_cancel),
                ) { preference: Boolean ->
                    if (preference) {
                        // Must be set before launch, because the permission result handler reads
                        // it to decide where the result goes.
                        permissionType = PermissionType.CAMERA
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
            )

            else -> {}
        }
    }
}
