/*
 * Shows the guest-mode list of active tickets with pull-to-refresh, a camera shortcut and a
 * warning dialog, and hands user actions to the caller as ScreenEvent values instead of changing
 * data here. GuestModeTicketListScreen renders from GuestModeTicketListScreenState, and its one
 * local UI flag is whether the warning dialog is visible. A pull goes through refresh, then
 * startRefresh, then launchRefresh, which emits LoadingChanged(true) from a coroutine. The spinner
 * follows state.isRefreshing, so it stays up until the caller supplies a new state with that flag
 * cleared. When the lifecycle reaches ON_CREATE, the screen emits LoadingChanged(false).
 */
package guestmode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.tickets.TicketStatus
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import presentation.state.GuestModeTicketListScreenState
import presentation.state.ScreenEvent
import presentation.state.ScreenEvent.CameraAccessChanged
import presentation.state.ScreenEvent.LoadingChanged
import presentation.state.ScreenEvent.TicketSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.AppTypography
import app.theme.ThemeColors
import app.ticket.ui.TicketCard

/**
 * Modal notice for tickets still pending identification. A dismiss request (back or outside tap)
 * and a tap on the action row both call onDismiss, so the caller owns visibility and must clear
 * its own flag for the dialog to close.
 */
@Composable
fun GuestModeWarningDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // Padding comes before background, so the dark rounded card is inset 55dp from each side.
        // Because platform default width is turned off, that inset alone sets the card's width.
        Column(
            modifier = Modifier
                .padding(horizontal = 55.dp)
                .fillMaxWidth()
                .background(Color(0xFF222222), RoundedCornerShape(14.dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(19.dp))
            StyledTextComponent.text(
                stringResource(R.string.guest_mode_warning_dialog_title),
                Modifier.padding(horizontal = 10.dp),
                Color.White.y(),
                0L, null, null, null, 0L, null, null, 0L, 0, false,
                1,
                AppTypography.getHeadlineStyles().title.copy(
                    fontSize = 20.sp,
                    lineHeight = 22.sp,
                ),
                null, ComposerImpl.current(), 0, 0, 40952
            )

            Spacer(modifier = Modifier.height(16.dp))

            StyledTextComponent.text(
                stringResource(R.string.guest_mode_warning_dialog_body),
                Modifier.padding(horizontal = 10.dp),
                Color.White.y(),
                0L, null, null, null, 0L, null,
                TextAlign.box(TextAlign.Center),
                0L, 0, false, 0,
                AppTypography.getBodyStyles().body1.copy(
                    lineHeight = 25.sp,
                ),
                null, ComposerImpl.current(), 0, 0, 48632
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The hairline spans the full card width and separates the message from the action row
            // below it.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color.Gray,
                thickness = Dp.Hairline,
            )

            // The whole full-width row is the tap target, not only its text, and it closes the
            // dialog through the same onDismiss as a dismiss request.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDismiss() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                StyledTextComponent.text(
                    stringResource(R.string.guest_mode_warning_dialog_action_text),
                    Modifier.padding(10.dp),
                    ThemeColors.getPrimary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1,
                    AppTypography.getHeadlineStyles().title.copy(
                        fontSize = 17.sp,
                        lineHeight = 22.sp,
                    ),
                    null, ComposerImpl.current(), 0, 0, 40952
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun GuestModeTicketListScreen(
    state: GuestModeTicketListScreenState,
    onTriggerEvent: (ScreenEvent) -> Unit
) {
    // Back navigation is disabled on this screen.
    BackHandler(enabled = true) {}
    // The permission state is only passed along in CameraAccessChanged; this screen never checks
    // it or launches the request itself.
    val cameraPermissionState = rememberPermissionState("android.permission.CAMERA")
    // Only ON_CREATE is handled, and it clears loading; every other lifecycle event is ignored.
    OnLifecycleEvent({ _, event ->
        if (Lifecycle.Event.of(event) == Lifecycle.Event.ON_CREATE) {
            onTriggerEvent(LoadingChanged(false))
        }
    }, ComposerImpl.current(), 0)
    // remember keeps the flag across recompositions but resets it to false if the screen leaves
    // composition.
    var showWarning by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val refreshing = state.isRefreshing
    // onRefresh never sets a local refreshing flag, so the indicator shows only when the caller
    // reports isRefreshing true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = { scope.refresh(onTriggerEvent) },
    )
    // The Box applies pullRefresh to everything inside it and also layers the indicator over the
    // content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(modifier = Modifier.height(70.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledTextComponent.text(
                    stringResource(R.string.guest_mode_tickets),
                    null,
                    Color.White.y(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    AppTypography.getBodyStyles().medium,
                    null, ComposerImpl.current(), 0, 0, 49146
                )
                // Clip comes before clickable, so the touch ripple is bounded by the circle. The
                // size set afterwards gives a 50dp by 50dp target.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(enabled = true) {
                            onTriggerEvent(CameraAccessChanged(cameraPermissionState))
                        }
                        .height(50.dp)
                        .width(50.dp),
                ) {
                    // With Int.MAX_VALUE iterations the animation keeps looping for as long as it
                    // is shown. The composition value is null until the asset loads.
                    LottieAnimation(
                        composition = rememberLottieComposition(
                            LottieCompositionSpec.Asset("add_document.json")
                        ).value,
                        restartOnPlay = true,
                        iterations = Int.MAX_VALUE,
                    )
                }
            }
            Spacer(modifier = Modifier.height(5.dp))
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // A leading 16dp spacer is the first list item, so it scrolls with the tickets
                // instead of staying fixed.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                items(state.activeTicketList) { ticket ->
                    TicketCard.RenderTicket(
                        ticket,
                        true,
                        null,
                        {
                            // Tickets pending identification are blocked from selection and open
                            // the warning instead. Any other status emits TicketSelected with the
                            // tapped ticket.
                            if (it.ticketStatus == TicketStatus.PENDING_IDENTIFICATION) {
                                showWarning = true
                            } else {
                                onTriggerEvent(TicketSelected(it))
                            }
                        },
                        ComposerImpl.current(), 0, 4
                    )
                }
                // When the list is empty, the placeholder follows the leading spacer, so the list
                // holds two items: the spacer, then the placeholder.
                if (state.activeTicketList.isEmpty()) {
                    item {
                        NoActiveTicketsContent.INSTANCE.Content(this, ComposerImpl.current(), 0)
                    }
                }
            }

            // The Dialog opens in its own window, so where this sits in the Column does not affect
            // layout.
            if (showWarning) {
                GuestModeWarningDialog(onDismiss = { showWarning = false })
            }
        }

        // Declared after the Column inside the Box, so it is drawn on top of the list at the top
        // centre.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = Color(ThemeColors.getPrimary()),
            contentColor = Color.White,
        )
    }
}

/**
 * The event is sent from a coroutine in the composition's scope, so it is cancelled if the screen
 * leaves composition before it runs. The returned Job is ignored by callers.
 */
private fun CoroutineScope.launchRefresh(
    onTriggerEvent: (ScreenEvent) -> Unit
) = launch {
    onTriggerEvent(LoadingChanged(true))
}

/**
 * Forwards to launchRefresh and drops the Job it returns.
 */
private fun CoroutineScope.startRefresh(onTriggerEvent: (ScreenEvent) -> Unit) {
    launchRefresh(onTriggerEvent)
}

/**
 * Public entry point used by onRefresh. Each pull launches a separate coroutine, so repeated pulls
 * each emit LoadingChanged(true).
 */
fun CoroutineScope.refresh(onTriggerEvent: (ScreenEvent) -> Unit) {
    startRefresh(onTriggerEvent)
}
