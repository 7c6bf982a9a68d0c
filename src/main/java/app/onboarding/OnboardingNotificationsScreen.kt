/*
 * Renders the notifications step of onboarding: a full-screen background image, then a
 * ConstraintLayout holding a top block (logo, title and version-specific body text), a
 * notification picture and a bottom button. The picture is constrained into the gap between the
 * top block and the button. Vertical spacings are fractions of the screen height, so the layout
 * scales with device size. Back presses are swallowed, and pausing the screen scrolls its list
 * state back to the top. The button emits an OnboardingEvents value through onTriggerEvent via
 * PermissionRequestAction.
 */
package app.onboarding

import android.os.Build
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
import androidx.compose.material.Text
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
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import app.onboarding.interactors.OnboardingEvents
import app.onboarding.interactors.OnboardingUiState
import app.theme.AppTypography
import app.theme.ThemeColors
import gr.gov.solvaria.R
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import kotlinx.coroutines.launch

@Suppress("LongMethod", "detekt:MagicNumber")
@Composable
fun OnboardingNotificationsScreen(state: OnboardingUiState, onTriggerEvent: (OnboardingEvents) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val verticalScrollState = rememberLazyListState()
    // An empty handler intercepts system back presses while this screen is composed, so back does
    // nothing here.
    BackHandler { }
    OnLifecycleEvent({ _, event ->
        when (Lifecycle.Event.of(event)) {
            // Reset the list position when the screen goes to the background
            Lifecycle.Event.ON_PAUSE -> {
                // animateScrollToItem is a suspending call, so the lifecycle callback must launch
                // it in the remembered scope rather than call it directly.
                coroutineScope.launch {
                    NotificationsLaunchEffect(verticalScrollState)
                }
            }

            else -> Unit
        }
    }, ComposerImpl.current(), 0)

    // FillBounds stretches the artwork to fill the whole screen and ignores its aspect ratio.
    Image(
        painter = painterResource(id = R.drawable.background),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )

    // These are the screen dimensions in dp from the current configuration. Every proportional
    // spacing below derives from them.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 30.dp),
    ) {
        // The references are icon for the top text block, body for the centre picture and button
        // for the bottom action. The centre picture is constrained between the other two.
        val (icon, body, button) = createRefs()
        // Spacings are per-mille fractions of the screen height
        val iconBottomMargin = 55.times(screenHeight).div(1000)
        // Only its top edge is linked (to the parent top); fillMaxWidth sets its width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(icon, ConstrainIconStart::constrainStart),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
            ) {
                // Top padding uses iconBottomMargin: on an 800dp-tall screen, 55*800/1000 gives
                // 44dp above the logo.
                Image(
                    painter = painterResource(id = R.drawable.ic_wallet_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = iconBottomMargin),
                )
                // The title sits 78/1000 of the screen height below the logo, for example 62.4dp
                // on an 800dp screen.
                StyledTextComponent.text(
                    stringResource(R.string.onboarding_notifications_title),
                    Modifier
                        .padding(top = 78.times(screenHeight).div(1000))
                        .fillMaxWidth(),
                    Color.White.y(),
                    0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Center),
                    0L, 0, false, 0,
                    AppTypography.getLabelStyles().large,
                    null, ComposerImpl.current(), 0, 0, 48632
                )

                // The body text differs by platform version. TIRAMISU is API 33, the same split
                // PermissionRequestAction uses to pick its event.
                StyledTextComponent.text(
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        stringResource(R.string.onboarding_notifications_body_below_android13)
                    } else {
                        stringResource(R.string.onboarding_notifications_body_android13)
                    },
                    Modifier
                        .padding(start = 24.dp, top = 22.times(screenHeight).div(1000), end = 24.dp)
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

        // ConstrainBodyToIcon links this box from the icon block's bottom to the button's top with
        // fill height, so it takes the remaining vertical space.
        Box(
            modifier = Modifier.constrainAs(
                ref = body,
                constrainBlock = ConstrainBodyToIcon(icon, button)::constrainToSiblings,
            ),
        ) {
            // The picture is centred in the gap as a square one fifth of the screen height (160dp
            // at 800dp). A start padding of 96/1000 of the screen width shifts it right, for
            // example 38.4dp on a 400dp-wide screen.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_notifications_large),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = screenWidth.times(96).div(1000))
                    .height(screenHeight.div(5))
                    .width(screenHeight.div(5)),
            )
        }

        // The box is anchored to the parent bottom, and its bottom padding of 60/1000 of the
        // screen height (48dp at 800dp) lifts the button off that edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 60.times(screenHeight).div(1000))
                .constrainAs(button, ConstrainLogoBottom::constrainBottom),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            ) {
                // Each click builds a fresh PermissionRequestAction that forwards one
                // version-specific event to onTriggerEvent. No state carries over between clicks.
                Button(
                    onClick = { PermissionRequestAction(onTriggerEvent).onPermissionResult() },
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp)),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(ThemeColors.getPrimary())),
                ) {
                    Text(text = stringResource(R.string.onboarding_notifications_button))
                }
                // This adds a further gap below the button on top of the box's bottom padding:
                // 20/1000 of the screen height, or 16dp at 800dp.
                Spacer(modifier = Modifier.height(screenHeight.times(20).div(1000)))
            }
        }
    }
}
