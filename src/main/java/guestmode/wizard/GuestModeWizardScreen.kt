package guestmode.wizard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.auth.state.GuestModeWizardEvents
import app.auth.state.GuestModeWizardState
import app.theme.AppTypography
import app.theme.ThemeColors
import com.jalvolia.sdk.JalvoLiaSDKStatus
import gr.gov.solvaria.R
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import toolbar.ToolbarKt

/**
 * The guest-mode wizard: asks whether a guest is already identified, and otherwise readies the
 * ID-scan SDK and lets the user scan a passport. Back and the toolbar leave the wizard.
 * [composer] and [changed] are what the compiled destination passes; the body composes into the
 * running composition.
 */
@Composable
fun GuestModeWizardScreen(
    state: GuestModeWizardState,
    onTriggerEvent: (GuestModeWizardEvents) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val context = LocalContext.current
    BackHandler(enabled = true) { onTriggerEvent(GuestModeWizardEvents.Idle.INSTANCE) }
    // Once per composition: an identified guest goes straight on, anyone else starts the SDK.
    LaunchedEffect(Unit) {
        onTriggerEvent(GuestModeWizardEvents.Authenticated(context))
    }
    // The NFC switch is read again each time the screen comes back, e.g. from the NFC settings.
    OnLifecycleEvent({ _, event ->
        if (Lifecycle.Event.of(event) == Lifecycle.Event.ON_RESUME) {
            onTriggerEvent(GuestModeWizardEvents.Ready.INSTANCE)
        }
    }, ComposerImpl.current(), 0)
    // The session token is asked for once the SDK reports itself initialized.
    LaunchedEffect(state.jalvoLiaSDKStatus, state.gotSessionTokenSuccesfully) {
        if (state.jalvoLiaSDKStatus == JalvoLiaSDKStatus.INITIALIZED && !state.gotSessionTokenSuccesfully) {
            onTriggerEvent(GuestModeWizardEvents.Unavailable.INSTANCE)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ToolbarKt.Toolbar(
            stringResource(R.string.guest_mode_wizard_title), null, null, null, null,
            ThemeColors.getPrimary(), { onTriggerEvent(GuestModeWizardEvents.Idle.INSTANCE) }, null, null,
            ComposerImpl.current(), 196608, 414
        )
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Spacer(modifier = Modifier.height(24.dp))
            StyledTextComponent.text(
                stringResource(R.string.guest_mode_wizard_body),
                null,
                ThemeColors.getWhite(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                AppTypography.getBodyStyles().body1,
                null, ComposerImpl.current(), 0, 0, 49146
            )
            // Without NFC the passport chip cannot be read, so the settings are offered first.
            if (!state.deviceNfcOn) {
                Spacer(modifier = Modifier.height(16.dp))
                StyledTextComponent.text(
                    stringResource(R.string.guest_mode_wizard_nfc_off),
                    null,
                    ThemeColors.getWhite(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    AppTypography.getBodyStyles().body2,
                    null, ComposerImpl.current(), 0, 0, 49146
                )
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = { onTriggerEvent(GuestModeWizardEvents.Loading.INSTANCE) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    StyledTextComponent.text(
                        stringResource(R.string.guest_mode_wizard_nfc_settings),
                        null,
                        ThemeColors.getWhite(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        AppTypography.getButtonTextStyle(),
                        null, ComposerImpl.current(), 0, 0, 49146
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The scan needs the session token, which follows the SDK's initialization.
            Button(
                onClick = { onTriggerEvent(GuestModeWizardEvents.Disconnected(context)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.gotSessionTokenSuccesfully && !state.isLoading,
            ) {
                StyledTextComponent.text(
                    stringResource(R.string.guest_mode_wizard_scan),
                    null,
                    ThemeColors.getWhite(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    AppTypography.getButtonTextStyle(),
                    null, ComposerImpl.current(), 0, 0, 49146
                )
            }
            if (state.isLoading) {
                Spacer(modifier = Modifier.height(24.dp))
                CircularProgressIndicator()
            }
        }
    }
}
