/*
 * Shows a ticket list screen drawn entirely from a MainTicketScreenState and sends back, as
 * MainTicketScreenEvent values through one callback, back presses, refreshes, ticket taps and taps
 * on the action button. Only the selected chip and the scroll and pull-refresh UI state are held
 * locally. A header row holds the title and an animated action button that carries the camera
 * permission state along with its event. A chip group picks one of three lists (active, cancelled,
 * requests), and each list shows an empty-state row when it has no items. The refresh spinner
 * follows state.isLoading, and the lifecycle hook sends the first fetch and refresh on creation.
 */
package tickets.ui

import android.Manifest
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.j_2
import app.theme.AppTypography
import app.theme.ThemeColors
import app.ticket.ui.TicketCard.RenderTicket
import app.ui.consent.TicketChipGroup
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.TicketListChip.ACTIVE
import gr.gov.solvaria.domain.model.enums.TicketListChip.CANCELLED
import gr.gov.solvaria.domain.model.enums.TicketListChip.REQUESTS
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ticketscreen.MainTicketScreenEvent
import ticketscreen.MainTicketScreenEvent.ShowActions
import ticketscreen.MainTicketScreenEvent.OpenTicket
import ticketscreen.MainTicketScreenEvent.Refresh
import ticketscreen.MainTicketScreenEvent.OpenTicketDetails
import ticketscreen.MainTicketScreenState

/**
 * The screen keeps no ticket data of its own, so what it shows changes only when the caller
 * recomposes it with a new state.
 */
@OptIn(ExperimentalMaterialApi::class)
@ExperimentalPermissionsApi
@Composable
fun MainTicketScreen(state: MainTicketScreenState, onTriggerEvent: (MainTicketScreenEvent) -> Unit) {
    // The back press is always intercepted and sent as Back, so system back never pops this
    // screen by itself. Navigation is left to the event handler.
    BackHandler(enabled = true, onBack = { onTriggerEvent(MainTicketScreenEvent.Back) })

    // This list state goes only to TicketChipGroup; none of the LazyColumns below receive it, so
    // each of them keeps its own default scroll state.
    val scrollState = rememberLazyListState()
    // rememberSaveable keeps the chosen tab through configuration changes; a fresh screen starts
    // on ACTIVE.
    var chipWasSelected by rememberSaveable { mutableStateOf(ACTIVE) }
    // The context is read here only to fetch the chip label strings, so a tapped label can be
    // mapped back to its enum value.
    val context = LocalContext.current
    // The scope is tied to this composition, so launchRefresh coroutines are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Pull-to-refresh only raises the loading flag through Refresh(true). The indicator spins
    // for as long as state.isLoading stays true, so whatever handles that event must clear it
    // again.
    val refreshState = rememberPullRefreshState(state.isLoading, { coroutineScope.launchRefresh(onTriggerEvent) })
    // The permission is not requested here; its state is passed in ShowActions so the event
    // handler can check or ask for it.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    OnLifecycleEvent({ _, event ->
        when (event) {
            // FetchUserAfm is sent only on ON_CREATE, not on resume, so returning to the screen does not
            // reload the lists. Refresh(false) is sent right after FetchUserAfm, so the screen starts
            // out showing no spinner.
            j_2.b_2.ON_CREATE -> onTriggerEvent(MainTicketScreenEvent.FetchUserAfm)
                .also { onTriggerEvent(Refresh(false)) }

            else -> {}
        }
    }, ComposerImpl.current(), 0)

    // pullRefresh sits on the outer Box, so a drag anywhere on the screen, the header included,
    // starts a refresh.
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(refreshState)
    ) {
        Column(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(70.dp))
            // SpaceBetween puts the title at the left edge and the 50dp action button at the right
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledTextComponent.text(
                    stringResource(R.string.tickets),
                    null,
                    Color.White.y(),
                    0L, null, null,
                    AppTypography.getRobotoRegular(),
                    0L, null, null, 0L, 0, false, 0, null, null, ComposerImpl.current(), 0, 0, 65466
                )
                // clip comes before clickable, so the tap ripple stays inside the 50 by 50
                // rectangle.
                Box(
                    modifier = Modifier
                        .clip(RectangleShape)
                        .clickable { onTriggerEvent(ShowActions(cameraPermissionState)) }
                        .height(50.dp)
                        .width(50.dp)
                ) {
                    // The composition is loaded from the app assets and stays null until loading
                    // finishes, so the button shows nothing until then.
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.Asset("add_document.json")
                    )
                    // The animation loops for as long as it is shown, whether or not it is tapped.
                    LottieAnimation(
                        composition = composition,
                        restartOnPlay = true,
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
            Spacer(modifier = Modifier.height(22.dp))

            // The lambda receives the tapped chip's label text and compares it with the localized
            // strings. For example, a label equal to the cancelled_tickets text selects CANCELLED.
            // Any label that matches none of them falls back to ACTIVE, so the mapping works only
            // when the labels passed back are exactly these resource strings.
            TicketChipGroup(scrollState, chipWasSelected, state.requests.isNotEmpty()) {
                when (it) {
                    context.getString(R.string.active_tickets) -> ACTIVE
                    context.getString(R.string.cancelled_tickets) -> CANCELLED
                    context.getString(R.string.request_tickets) -> REQUESTS
                    else -> ACTIVE
                }.also { chip -> chipWasSelected = chip }
            }


            Spacer(modifier = Modifier.height(5.dp))

            /**
             * Will switch between chips based on user selection
             * */
            when (chipWasSelected) {
                ACTIVE -> {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        item { EmptyStateItems.firstSpacerItem(this, ComposerImpl.current(), 0) }
                        // Rows have no keys and a null content type, so all rows are treated as
                        // one reusable type and are identified by position.
                        items(state.activeTickets, contentType = { null }) { ticket ->
                            RenderTicket(ticket, false, state.afm, {
                                onTriggerEvent(
                                    OpenTicketDetails(it)
                                )
                            }, ComposerImpl.current(), 0, 2)
                        }
                        // The empty-state row is added only when the list is empty, while the
                        // spacer items before and after always render; an empty list therefore
                        // shows spacer, message, spacer.
                        if (state.activeTickets.isEmpty()) item {
                            EmptyStateItems.noActiveTicketsItem(this, ComposerImpl.current(), 0)
                        }

                        item { EmptyStateItems.secondSpacerItem(this, ComposerImpl.current(), 0) }
                    }
                }

                // Same layout as ACTIVE but built from inactiveTickets; a tap still sends
                // OpenTicketDetails.
                CANCELLED -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize(),
                        content = {
                            item { EmptyStateItems.thirdSpacerItem(this, ComposerImpl.current(), 0) }
                            items(
                                items = state.inactiveTickets,
                                contentType = { null }) { ticket ->
                                RenderTicket(ticket, false, state.afm, {
                                    onTriggerEvent(
                                        OpenTicketDetails(it)
                                    )
                                }, ComposerImpl.current(), 0, 2)
                            }
                            if (state.inactiveTickets.isEmpty()) item {
                                EmptyStateItems.noCancelledTicketsItem(this, ComposerImpl.current(), 0)
                            }

                            item { EmptyStateItems.fourthSpacerItem(this, ComposerImpl.current(), 0) }
                        })
                }

                // Built from state.requests, the same list whose non-emptiness is passed to
                // TicketChipGroup above.
                REQUESTS -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        item { EmptyStateItems.fifthSpacerItem(this, ComposerImpl.current(), 0) }
                        // Request rows send OpenTicket rather than OpenTicketDetails, so the handler
                        // can tell a pending request apart from an issued ticket.
                        items(state.requests, contentType = { null }) { ticket ->
                            RenderTicket(ticket, false, state.afm, {
                                onTriggerEvent(
                                    OpenTicket(it)
                                )
                            }, ComposerImpl.current(), 0, 2)
                        }
                        if (state.requests.isEmpty()) item {
                            EmptyStateItems.noRequestsItem(this, ComposerImpl.current(), 0)
                        }

                        item { EmptyStateItems.sixthSpacerItem(this, ComposerImpl.current(), 0) }
                    }
                }
            }
        }
        // The indicator is declared after the Column, so it draws on top of the lists, pinned to
        // the top center.
        PullRefreshIndicator(
            refreshing = state.isLoading,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter), backgroundColor = Color(ThemeColors.getSecondary()),
            contentColor = Color.White
        )
    }
}

/**
 * The pull callback does not send Refresh(true) directly; it starts a coroutine on the
 * composition's scope that sends it, and that coroutine does nothing else.
 */
private fun CoroutineScope.launchRefresh(onTriggerEvent: (MainTicketScreenEvent) -> Unit) =
    launch { onTriggerEvent(Refresh(true)) }
