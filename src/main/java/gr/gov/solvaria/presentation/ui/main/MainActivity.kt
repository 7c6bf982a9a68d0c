/*
 * The activity hosts the Compose UI in MAIN mode and carries out every NavAction it receives.
 * Navigation goes through runWithNavController, which runs an action at once or queues it in an
 * unbounded channel that the composition drains once the NavHostController exists. A deep link
 * with a non-empty code is stored in the secured data store and then leads to the biometric login
 * route. A push payload on the current intent is handed to the view model, and the intent is then
 * cleared. Permission and validation results come back through two activity-result launchers whose
 * callbacks turn them into further NavActions, often by calling handleAction again.
 */
package gr.gov.solvaria.presentation.ui.main

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import m3.u_2
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.BiometricCase
import gr.gov.solvaria.domain.model.enums.PermissionType
import gr.gov.solvaria.domain.model.validation.PushNotificationPayload
import gr.gov.solvaria.presentation.ui.guest_mode.GuestModeActivity
import gr.gov.solvaria.presentation.ui.validation.ValidationActivity
import gr.gov.solvaria.presentation.ui.validation.ValidationOutcome
import app.wallet.support.HandlerDispatcher
import app.wallet.support.InfoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import security.DataStoreOption
import app.navigation.NavFlow as AppMode
import app.navigation.Destination
import app.navigation.MessageType as FeedbackMessage
import app.navigation.NavAction
import app.ui.main.MainAppComposable as AppContent
import app.navigation2.Destination as MainEvent
import timber.log.Timber

/**
 * Single Activity of the app.
 * Handles deep links (callback code, push notification payload)
 */
class MainActivity : MainActivityBase() {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Holds navigation actions that arrive before the composition has created the controller. With
     * UNLIMITED capacity, trySend does not fail for lack of space, so an action sent during
     * onCreate is kept until setContent drains it.
     */
    private val actionChannel: Channel<(NavHostController) -> Unit> = Channel(Channel.UNLIMITED)
    /**
     * The RequestPermission callback reports only a boolean, so this records which request is
     * pending. It is set just before each launch.
     */
    private var permissionType: PermissionType? = null

    /**
     * For NOTIFICATIONS the grant result is ignored, and the user goes to the inbox whether they
     * allowed or denied. For any other type only a grant reaches onPermissionResult, so a denial
     * produces no call.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (permissionType == PermissionType.NOTIFICATIONS) {
            handleAction(NavAction.NavigateToInbox())
        } else if (isGranted) {
            permissionType
                ?.let { type -> onPermissionResult(true, type) }
        }
    }

    /**
     * Only RESULT_OK is handled. The "Validation_Result_Data" extra is read as an inbox entry id
     * or as error text, depending on which ValidationOutcome name "Validation_Result_Type"
     * carries. A missing data extra becomes "", and a missing or unknown type does nothing.
     */
    private val validationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val id: String = result.data?.getStringExtra("Validation_Result_Data") ?: ""
            val resultType: String? = result.data?.getStringExtra("Validation_Result_Type")
            when (resultType) {
                ValidationOutcome.INBOX_NAVIGATION.name -> {
                    navigateToInbox(id)
                }

                ValidationOutcome.SHOW_ERROR_MESSAGE.name -> {
                    // Here the same data extra serves as the text of the error status.
                    val error = FeedbackMessage.ErrorStatus(id)
                    handleAction(NavAction.ShowError(error))
                }

                else -> {} // no-op
            }
        }
    }

    /**
     * Handles deep link with action VIEW and extracts 'code' query parameter
     * Then writes the code to secure data store
     */
    private fun handleDeepLink(intent: Intent?) {
        val action: String? = intent?.action
        val data: Uri? = intent?.data
        val code = data?.getQueryParameter("code") // callback code
        // Both conditions are required. A VIEW intent whose query has an empty code is ignored,
        // and so is an intent with a code but a different action.
        if (Intent.ACTION_VIEW == action && !code.isNullOrEmpty()) {
            // The code is written before the navigation below is issued, so it is already stored
            // when the login route is reached.
            viewModel.secured().put("CALLBACK_CODE", code, DataStoreOption.DEFAULT)
            Timber.d("SECURED DATA STORE KEY MONITORING... Callback Code WRITTEN")

            // The route is HOME_LOGIN's route, then "/" and the string form of
            // BiometricCase.LOGIN, then "/null", because a null interpolated into a string becomes
            // the text "null".
            val biometricsKey = Destination.HOME_LOGIN.route +
                    "/${BiometricCase.LOGIN}/${null}"
            // When this runs from onCreate the controller may not exist yet, and
            // runWithNavController then queues the navigation.
            handleAction(NavAction.Navigate(biometricsKey))
        }
    }

    /**
     * Handles push payload from onStart or onNewIntent lifecycle method
     */
    private fun handlePushPayload() {
        // From API 33 the typed getParcelableExtra overload is used. Older versions use the
        // deprecated untyped overload with a safe cast, so an extra of another type gives null. A
        // null intent or a missing payload returns early.
        val notificationPayload: PushNotificationPayload = intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "extra_push_notification_payload",
                    PushNotificationPayload::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("extra_push_notification_payload")
                        as? PushNotificationPayload
            }
        } ?: return
        Timber.tag("NOTIFICATION_LOG_TAG")
            .d("MainActivity.kt --> Push Notification Payload Captured")
        // The settings flag is set before the payload is stored.
        viewModel.settings().setNotificationOpened(true)
        viewModel.storePushPayload(notificationPayload)
        // Clearing the activity's intent means a later onStart, for example after returning from
        // the background, finds no payload and does not store the same one again.
        intent = null
    }

    private fun navigateToInbox(id: String) {
        // Every back-stack entry is checked, not only the top one. Any route starting with INBOX's
        // route counts.
        val inboxExistsOnTheTop = navController
            .backQueue
            .any { entry: NavBackStackEntry ->
                entry.destination.route?.startsWith(Destination.INBOX.route) == true
            }
        if (inboxExistsOnTheTop) {
            // The pop is inclusive, so the existing inbox entry and everything above it are
            // removed. Only one inbox ends up on the stack.
            navController.popBackStack(Destination.INBOX.route, true)
        }
        // For id "42" the route is INBOX_NAVIGATION's route plus "?inboxEntryId=42". An empty id
        // gives "?inboxEntryId=".
        val route = Destination.INBOX_NAVIGATION.route + "?inboxEntryId=$id"
        handleAction(NavAction.Navigate(route))
    }

    /**
     * Runs the action now if the navigation controller is ready, otherwise queues it
     */
    private fun runWithNavController(action: (NavHostController) -> Unit) {
        if (hasNavController()) {
            action(navController)
        } else {
            Timber.d("MainActivity.kt --> navController is NOT initialized... adding action to channel")
            actionChannel.trySend(action)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun setUpComposeRoot() {
        setContent {
            // rememberNavController returns the same instance across recompositions, so this
            // assignment repeats without changing the controller.
            navController = rememberNavController() as u_2
            // Keyed on the controller, this starts one coroutine that loops over the channel for
            // as long as the composition lives. It runs queued actions in arrival order and later
            // ones as they are sent.
            LaunchedEffect(navController) {
                for (action in actionChannel) {
                    Timber.tag("TagMainActivity").d("executing queued channel action: $action")
                    action(navController)
                }
            }
            // The sheet state is created hidden and assigned before AppContent composes.
            bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            // AppContent receives the four destinations in this order, this activity, and the MAIN
            // mode.
            AppContent(
                listOf(
                    Destination.DOCUMENTS,
                    Destination.TICKET,
                    Destination.VALIDATION,
                    Destination.SETTINGS
                ),
                this@MainActivity,
                AppMode.MAIN,
            )
        }
    }

    /**
     * Checks if the version stored on application-level data store, is different from the current app version
     */
    private fun checkAppVersion() {
        // The version last declared, as MainViewModel keeps it (UPDATED_VERSION_NAME).
        val currentVersion: String? = viewModel.sessionManager.getNonce()
        // The stored value is compared with a fixed "2.5.1". A stored "2.4.0", or null, sends
        // AppVersion("2.5.1") to the view model, while "2.5.1" sends nothing.
        if (currentVersion != "2.5.1") viewModel.navigate(
            MainEvent.AppVersion(
                "2.5.1",
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // When notifications are off at launch, the stored devicePushToken is overwritten with an
        // empty string.
        if (!notificationManager.areNotificationsEnabled()) {
            viewModel.secured().put("devicePushToken", "", DataStoreOption.DEFAULT)
        }
        // The compose root is set up before the view model is attached and before Splash is sent.
        // The settings flag starts out false on every creation.
        setUpComposeRoot()
        viewModel.attach(this)
        viewModel.settings().setFlag(false)
        viewModel.navigate(MainEvent.Splash.INSTANCE)
        // A deep link is handled only on the first creation. A recreation with saved state, such
        // as after rotation, does not process the same link again.
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
    }

    /**
     * Handles a deep link and a push payload delivered to the running activity
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // handleDeepLink reads the parameter directly, but handlePushPayload reads the activity's
        // intent property. The intent must therefore be replaced before the payload is handled.
        handleDeepLink(intent)
        this.intent = intent
        handlePushPayload()
    }

    /**
     * Handles a remote message stored in the secured data store
     */
    override fun onResume() {
        super.onResume()

        // A stored remote message is read only while the settings report isEnabled. It is removed
        // before it is dispatched, so it is handled once. A null, empty or whitespace-only value
        // is left in place.
        if (viewModel.settings().isEnabled) {
            val message: String? = viewModel.secured().get("REMOTE_MESSAGE", "", DataStoreOption.DEFAULT)
            if (message != null && !message.isBlank() && message.isNotEmpty()) {
                viewModel.secured().remove("REMOTE_MESSAGE")
                handleAction(NavAction.ReadRemoteMessage(message))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The push payload is also handled from the launching intent. handlePushPayload clears
        // that intent afterwards, so later starts skip it.
        handlePushPayload()
    }

    @Suppress("ComplexMethod")
    override fun handleAction(action: NavAction) {
        // The base class sees every action first. Several branches below then call handleAction
        // again with a follow-up action, and that call also goes through the base class.
        super.handleAction(action)
        when (action) {
            is NavAction.CameraPermission -> {
                val title = application.resources.getString(R.string.camera_title)
                val message = application.resources.getString(R.string.camera_message)
                val activation = application.resources.getString(R.string.activation)
                val cancel = application.resources.getString(R.string.cancel)

                // Only the positive button sets permissionType and launches the request.
                // Cancelling leaves any earlier permissionType unchanged.
                val navAction: NavAction =
                    NavAction.Dialog(title, message, activation, cancel) { activated ->
                        if (activated) {
                            permissionType = PermissionType.CAMERA
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }
                handleAction(navAction)
            }

            is NavAction.FileAccessPermission -> {
                val title = application.resources.getString(R.string.file_access_title)
                val message = application.resources.getString(R.string.file_access_message)
                val activation = application.resources.getString(R.string.activation)
                val cancel = application.resources.getString(R.string.cancel)

                val navAction: NavAction =
                    NavAction.Dialog(title, message, activation, cancel) { activated ->
                        if (activated) {
                            permissionType = PermissionType.WRITE_EXTERNAL_STORAGE
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    }
                handleAction(navAction)
            }

            is NavAction.NotificationPermission -> {
                // No explanation dialog is shown here. The launcher callback then goes to the
                // inbox whatever the user chooses.
                permissionType = PermissionType.NOTIFICATIONS
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }

            is NavAction.PassEvent -> {
                val intent = Intent("gr.gov.solvaria.presentation.utlis.ACTION_BOOTSTRAP_COMPLETE")
                // The broadcast goes through LocalBroadcastManager, so only receivers registered
                // in this process get it.
                LocalBroadcastManager.getInstance(this@MainActivity).sendBroadcast(intent)
            }

            is NavAction.PopBackStack -> runWithNavController { navController ->
                navController.popBackStack()
            }

            is NavAction.Navigate -> {
                runWithNavController { navController ->
                    if (action.isPopUpTo) {
                        // When isPopUpTo is set and the route starts with none of these six
                        // prefixes, the whole stack is popped through the start destination. The
                        // target then becomes the graph's start, so back does not return to
                        // earlier screens. For those prefixes only the current entry is popped
                        // before navigating.
                        if (!action.route.startsWith(Destination.LOGIN.route) &&
                            !action.route.startsWith(Destination.ONBOARDING.route) &&
                            !action.route.startsWith(Destination.PIN.route) &&
                            !action.route.startsWith(Destination.WELCOME.route) &&
                            !action.route.startsWith(Destination.TERMS.route) &&
                            !action.route.startsWith(Destination.REGISTRATION.route)
                        ) {
                            // makes the target the new root of the back stack
                            navController.popBackStack(navController.graph.startDestinationId, true)
                            // The route is passed as a string, so the new start must exist in the
                            // graph under exactly this route.
                            navController.graph.setStartDestination(action.route)
                        } else {
                            navController.popBackStack()
                        }
                    }
                    navController.navigate(action.route)
                }
            }

            is NavAction.HandlerEvent -> HandlerDispatcher(this, action.handler).dispatch()

            is NavAction.ShowInfoDialog -> {
                InfoDialog(this, action.data).show()
            }

            is NavAction.ShowBottomSheet -> {
                onBottomSheet(action.content, action.visible)
            }

            is NavAction.ShowProgress -> showProgress()

            is NavAction.ShowError -> {
                // The message is shown in a coroutine on the main dispatcher inside
                // lifecycleScope. If the activity is destroyed first, the coroutine is cancelled.
                lifecycleScope.launch(Dispatchers.Main) {
                    showMessage(action.message)
                }
            }

            is NavAction.HideProgress -> hideProgress()

            is NavAction.ShowToast -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    showToast(action.text)
                }
            }

            is NavAction.Logout -> {
                // Logout resets the same settings flag that onCreate clears, then passes the
                // reason to the view model as a Flag event.
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.settings().setFlag(false)
                    viewModel.navigate(MainEvent.Flag(action.reason))
                }
            }

            is NavAction.SharePass -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "application/vnd.apple.pkpass"
                    // The file is exposed as a content URI from this app's FileProvider authority.
                    // The send intent is started directly, without a chooser.
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            applicationContext,
                            "gr.gov.solvaria.fileprovider",
                            action.file,
                        ),
                    )
                    startActivity(intent)
                }
            }

            is NavAction.Dialog -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    val builder = AlertDialog.Builder(this@MainActivity)
                    builder.setTitle(action.title)
                    builder.setMessage(action.message)
                    // Each button invokes onResult with true or false. When onResult is null,
                    // pressing a button only closes the dialog.
                    builder.setPositiveButton(action.positiveText) { _, _ ->
                        action.onResult?.invoke(true)
                    }
                    builder.setNegativeButton(action.negativeText) { _, _ ->
                        action.onResult?.invoke(false)
                    }
                    val dialog = builder.create()
                    // Outside taps and back do not close the dialog, so the user has to press one
                    // of the two buttons.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }

            is NavAction.SendPushToken -> {
                // The token is passed to the view model only while the settings report isEnabled.
                // Otherwise it is dropped.
                if (viewModel.settings().isEnabled) {
                    viewModel.navigate(MainEvent.Notice(action.token))
                }
            }

            is NavAction.PushDisabled -> viewModel.navigate(MainEvent.Empty.INSTANCE)

            is NavAction.ReadRemoteMessage -> {
                Timber.tag("NOTIFICATION_LOG_TAG").d("MainActivity.kt --> NavigationActions.ReadRemoteMessage")
                // The first element is the action's message, or the stored PAYLOAD when that
                // message is null. The second is the stored UNPROTECTED_MESSAGE. Both travel to
                // ValidationActivity as one array extra.
                val messages = arrayOf(
                    action.message ?: viewModel.secured().get("PAYLOAD", "", DataStoreOption.DEFAULT),
                    viewModel.secured().get("UNPROTECTED_MESSAGE", "", DataStoreOption.DEFAULT),
                )
                val intent = Intent(this, ValidationActivity::class.java)
                    .putExtra("gr.gov.solvaria.presentation.utlis.ACTION_SEND_REMOTE_MESSAGE", messages)
                // ValidationActivity's result comes back to validationLauncher. When isEnabled is
                // false, a warning is shown instead and the stored values are left untouched.
                if (viewModel.settings().isEnabled) {
                    validationLauncher.launch(intent)
                } else {
                    val message = application.resources
                        .getString(R.string.feedback_message_login_before_consent)
                    handleAction(NavAction.ShowError(FeedbackMessage.WarningStatus(message)))
                }
            }

            is NavAction.SessionTimeout -> {
                runWithNavController { navController ->
                    val route = navController.currentBackStackEntry?.destination?.route
                    // No navigation happens when there is no current route or the current route
                    // already contains HOME_LOGIN's route, so login screens do not stack up. With
                    // argument "x" the target is HOME_LOGIN's route plus "/TIMEOUT/x", where
                    // TIMEOUT stands for the string form of BiometricCase.TIMEOUT.
                    if (route != null && !route.contains(Destination.HOME_LOGIN.route)) {
                        handleAction(
                            NavAction.Navigate(
                                Destination.HOME_LOGIN.route + "/" + BiometricCase.TIMEOUT + "/" +
                                        action.argument,
                            ),
                        )
                    }
                }
            }

            is NavAction.NavigateToInbox -> {
                // The flag is set to true first, because SendPushToken and ReadRemoteMessage below
                // proceed only while the settings report isEnabled.
                viewModel.settings().setFlag(true)
                autoLogoutUtil.resetTimer()
                val notificationManager: NotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Depending on whether notifications are enabled, either the token goes to the
                // view model or PushDisabled sends an Empty event.
                if (notificationManager.areNotificationsEnabled()) {
                    handleAction(NavAction.SendPushToken(action.token))
                } else {
                    handleAction(NavAction.PushDisabled.INSTANCE)
                }
                // The true argument is the pop-up flag. HOME therefore either becomes the new root
                // or replaces only the current entry, depending on the prefix check in the
                // Navigate branch.
                handleAction(NavAction.Navigate(Destination.HOME.route, true))
                checkAppVersion()
                // A remote message stored while the user was away is consumed once, after HOME is
                // on the stack. A missing or blank value returns without further action.
                val message: String? = viewModel.secured().get("REMOTE_MESSAGE", "", DataStoreOption.DEFAULT)
                if (message == null || message.isBlank() || message.isEmpty()) {
                    return
                }
                viewModel.secured().remove("REMOTE_MESSAGE")
                handleAction(NavAction.ReadRemoteMessage(message))
            }

            is NavAction.CompleteOnboarding -> viewModel.settings().setOnboardingCompleted(true)

            is NavAction.ClearAppData -> {
                val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                // This wipes this app's data, and the system then kills the app's process.
                activityManager.clearApplicationUserData()
            }

            is NavAction.OpenGuestMode -> startActivity(Intent(this, GuestModeActivity::class.java))

            else -> {}
        }
    }

    private companion object
}
