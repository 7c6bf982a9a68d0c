/*
 * Shows a full-screen biometric prompt whose texts are chosen from state.identifierMatcher and
 * state.deviceBiometricsOn, and reports user and lifecycle actions through onTriggerEvent. Data
 * flows one way: the caller passes BiometricSecurityUiState in, and the screen sends events back
 * out. Those events are ScreenResumedEvent on every resume, and a confirm or activate event from
 * the single button. The layout is a cropped background image under a ConstraintLayout with top,
 * middle and bottom sections. Most vertical spacing is a per-mille fraction of screen height, so
 * it scales with the device.
 */
package app.biometric2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import app.theme.AppTypography
import app.theme.ThemeColors
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.BiometricCase
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import kotlinx.coroutines.launch
import app.biometric3.BiometricSecurityEvent
import app.biometric3.BiometricSecurityUiState
import logging.Logger

@Composable
fun BiometricSecurityScreen(
    state: BiometricSecurityUiState,
    onTriggerEvent: (BiometricSecurityEvent) -> Unit
) {
    // On pause this state is reset to the first item with no offset. scrollToItem is a suspend
    // function, so it runs in a coroutine from coroutineScope, which is tied to this composition.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Back presses are swallowed on this screen
    BackHandler(enabled = true) {
    }

    // Logs every lifecycle event but acts only on pause and resume. ScreenResumedEvent is sent
    // each time the screen returns to the foreground, so the caller can refresh the state it
    // passes back in.
    OnLifecycleEvent({ owner, event ->
        Logger.debug("OnLifecycleEvent debug... AuthenticationScreen event : $event")
        when (Lifecycle.Event.of(event)) {
            Lifecycle.Event.ON_PAUSE -> {
                coroutineScope.launch {
                    listState.scrollToItem(index = 0, scrollOffset = 0)
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                onTriggerEvent(BiometricSecurityEvent.ScreenResumedEvent.instance)
            }
            // The remaining events have empty bodies, so the when names every Lifecycle.Event
            // value and needs no else branch.
            Lifecycle.Event.ON_STOP -> {}
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_CREATE -> {}
            Lifecycle.Event.ON_DESTROY -> {}
            Lifecycle.Event.ON_ANY -> {}
        }
    }, ComposerImpl.current(), 0)

    // Drawn before the ConstraintLayout, so it sits beneath all content. Crop fills the screen at
    // its aspect ratio and trims whatever overflows.
    Image(
        modifier = Modifier.fillMaxSize(),
        painter = painterResource(id = R.drawable.background),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )

    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 30.dp)) {

        // The top section is pinned to the parent top and the bottom section to the parent bottom.
        // The middle section takes whatever height is left between them.
        val (topSection, middleSection, bottomSection) = createRefs()

        val configuration = LocalConfiguration.current
        // The fingerprint icon is a square one fifth of the screen height; for example, an 800dp
        // screen gives a 160dp icon.
        val iconSize  = (configuration.screenHeightDp.dp )/ 5

        // Top Composable
        Box(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(topSection) {
                top.linkTo(parent.top)
            }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
            ) {
                // The top padding is 55/1000 of screen height, so an 800dp screen gives 44dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_wallet_logo),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(top = (configuration.screenHeightDp.dp*55)/1000),
                )
                // The guest title is used for both GUEST and GUEST_TICKET; every other case,
                // including ones without their own body text, gets the regular title.
                StyledTextComponent.text(
                    if(state.identifierMatcher!= BiometricCase.GUEST && state.identifierMatcher!= BiometricCase.GUEST_TICKET)
                        stringResource(R.string.biometric_security_title)
                    else
                        stringResource(R.string.guest_mode_biometric_security_title),
                    Modifier
                        .padding(top = (configuration.screenHeightDp.dp*78)/1000)
                        .fillMaxWidth(),
                    Color.White.y(),
                    0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Center),
                    0L, 0, false, 0,
                    AppTypography.getLabelStyles().large,
                    null, ComposerImpl.current(), 0, 0, 48632
                )
                // Each case maps to its own body string, and only LOGIN also checks
                // deviceBiometricsOn to choose between confirm and activate wording. Any case not
                // listed falls to else and renders an empty string.
                StyledTextComponent.text(
                    when (state.identifierMatcher){
                        BiometricCase.LOGIN -> if (state.deviceBiometricsOn) stringResource(R.string.biometric_security_login_confirm_body) else stringResource(R.string.biometric_security_login_activate_body)
                        BiometricCase.VALIDATION -> stringResource(R.string.biometric_security_validation_body)
                        BiometricCase.TIMEOUT -> stringResource(R.string.biometric_security_timeout_body)
                        BiometricCase.GUEST -> stringResource(R.string.guest_mode_biometric_security_login_confirm_body)
                        BiometricCase.TICKET -> stringResource(R.string.biometric_security_ticket_body)
                        BiometricCase.GUEST_TICKET -> stringResource(R.string.guest_mode_biometric_security_ticket_body)
                        else -> ""
                    },
                    Modifier
                        .padding(start = 24.dp,end = 24.dp, top = (configuration.screenHeightDp.dp*22)/1000)
                        .fillMaxWidth(),
                    Color.White.y(),
                    0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Center),
                    0L, 0, false, 0,
                    AppTypography.getLabelStyles().medium,
                    null, ComposerImpl.current(), 0, 0, 48632
                )
            }
        }

        // Middle Composable
        Box(modifier = Modifier
            .constrainAs(middleSection) {
                top.linkTo(topSection.bottom)
                bottom.linkTo(bottomSection.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints makes the box exactly as tall as the gap between the top
                // section's bottom and the bottom section's top. The centered icon therefore stays
                // centered in that free space.
                height = Dimension.fillToConstraints
            }) {
            Image(
                painter = painterResource(id = R.drawable.ic_icon_fingerprint_and_faceid),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(iconSize)
                    .width(iconSize)
            )

        }
        // Bottom Composable
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = (configuration.screenHeightDp.dp*60)/1000)
            .constrainAs(bottomSection) {
                // The padding is applied before constrainAs, so it lifts the whole section off the
                // bottom edge by 60/1000 of screen height, or 48dp on an 800dp screen.
                bottom.linkTo(parent.bottom)
            }) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            ) {

                // Info text appears only for LOGIN, VALIDATION and GUEST; TIMEOUT, TICKET and
                // GUEST_TICKET get an empty string.
                StyledTextComponent.text(
                    when (state.identifierMatcher){
                        BiometricCase.LOGIN, BiometricCase.VALIDATION -> stringResource(R.string.biometric_security_info)
                        BiometricCase.GUEST -> stringResource(R.string.guest_mode_biometric_security_info)
                        else -> ""
                    },
                    Modifier
                        .padding(start = 24.dp,end = 24.dp, bottom = (configuration.screenHeightDp.dp*30)/1000)
                        .fillMaxWidth(),
                    Color.White.y(),
                    0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Center),
                    0L, 0, false, 0,
                    AppTypography.getLabelStyles().small,
                    null, ComposerImpl.current(), 0, 0, 48632
                )

                // The event sent depends only on deviceBiometricsOn and not on the case. When it
                // is on, the button sends BiometricConfirmEvent; when it is off, it sends
                // BiometricActivateEvent, in guest and regular modes alike.
                Button(
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp)),
                    onClick = {
                        onTriggerEvent(
                            if (state.deviceBiometricsOn)
                                BiometricSecurityEvent.BiometricConfirmEvent.instance
                            else
                                BiometricSecurityEvent.BiometricActivateEvent.instance
                        )
                }, colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(ThemeColors.getSecondary()),
                    )
                ) {
                    // The label is picked from two questions: guest or not, and biometrics on or
                    // off. For example, GUEST_TICKET with deviceBiometricsOn false shows the guest
                    // activate label, while TIMEOUT with it true shows the regular confirm label.
                    StyledTextComponent.text(
                        if(state.identifierMatcher!= BiometricCase.GUEST && state.identifierMatcher!= BiometricCase.GUEST_TICKET)
                                if (state.deviceBiometricsOn) stringResource(R.string.biometric_security_button_confirm) else stringResource(
                                R.string.activation
                            )
                            else if (state.deviceBiometricsOn) stringResource(R.string.guest_mode_biometric_security_button_confirm) else stringResource(
                                R.string.guest_mode_biometric_security_button_activate
                            ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        AppTypography.getButtonStyle(),
                        null, ComposerImpl.current(), 0, 0, 49150
                    )
                }

                // Adds 20/1000 of screen height below the button (16dp on 800dp), on top of the
                // box's 48dp bottom padding.
                Spacer(modifier = Modifier.height((configuration.screenHeightDp.dp*20)/1000))

            }

        }

    }

}
