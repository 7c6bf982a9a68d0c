/*
 * Renders the one-time-code entry screen: a title taken from the state message, six digit boxes
 * fed by a hidden zero-size text field, and a resend link gated by a 30-second countdown. Typed
 * digits live only in local otpText state, and the boxes just mirror it. A complete six-digit
 * code, the back action and the resend action are passed up through onTriggerEvent.
 */
@file:JvmName("OtpValidationScreenKt")

package app.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import gr.gov.solvaria.R
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import kotlinx.coroutines.delay
import otp.OtpEvent
import app.otp.state.OtpUiState
import app.theme.BackgroundColor
import app.theme.LinkColor
import app.theme.AppTypography
import tf.OtpCharBox
import toolbar.ToolbarKt.Toolbar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpValidationScreen(
    state: OtpUiState,
    onTriggerEvent: (OtpEvent) -> Unit,
){
    val otpText = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Width of each box: the row's two 30dp side paddings and five 8dp gaps take exactly 100dp, so
    // on a 400dp-wide screen each box is (400 - 100) / 6 = 50dp.
    val rectWidth = (screenWidth.dp - 100.dp) / 6

    Column (
        modifier = Modifier.fillMaxSize().background(BackgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Toolbar(
            null, null, null, null, null,
            BackgroundColor.y(),
            {
                keyboardController?.hide()
                onTriggerEvent(OtpEvent.Back)
            },
            null, null, ComposerImpl.current(), 0, 415
        )
        // Keeps the message up to and including its first period, then appends the enter-code
        // text; "Code sent. Try later" gives a title starting "Code sent.", while a message with
        // no period adds nothing because indexOf gives -1 and substring(0, 0) is empty.
        val emailTitle = state.message.substring(0,state.message.indexOf(".")+1) + stringResource(R.string.otp_enter_code)
        StyledTextComponent.text(
            emailTitle,
            Modifier
                .padding(start = 32.dp, top = 50.dp, end = 32.dp)
                .fillMaxWidth(),
            0L, 0L, null, null, null, 0L, null,
            TextAlign.box(TextAlign.Center),
            0L, 0, false, 0,
            AppTypography.getLabelStyles().title,
            null, ComposerImpl.current(), 0, 0, 48636
        )

        //enter code
        val enterCode = otpText.value
        // Input longer than six characters is ignored, and a value with any non-digit leaves the
        // old text in place, so the hidden field only ever holds digits.
        val onOtpTextChange: (String) -> Unit = {value ->
            if(value.length <= 6){
                if(value.all { it in '0'..'9' }){
                    otpText.value = value
                }
                // Together with the outer check this means exactly six digits: the code is
                // submitted once and the text is cleared for the next attempt.
                if(value.length >= 6 && value.all { it in '0'..'9' }){
                    onTriggerEvent(OtpEvent.SubmitOtp(value))
                    otpText.value = ""
                }
            }
        }
        // zero-sized field that receives the keyboard input for the boxes below
        TextField(
            value = enterCode,
            onValueChange = onOtpTextChange,
            modifier = Modifier
                .size(0.dp)
                .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        //otp boxes
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 32.dp, end = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val text = otpText.value
            // Each box shows the digit at its index or stays empty; the last argument is true only
            // for the box whose index equals the current length, so it is false for all six once
            // six digits are entered.
            repeat(6) { index ->
                val char = text.getOrNull(index)?.toString() ?: ""
                OtpCharBox(
                    Modifier
                        .width(rectWidth)
                        .aspectRatio(1f)
                        .onGloballyPositioned {
                            // Whenever the first box is positioned it pulls focus to the hidden
                            // field, so keystrokes reach it without a tap; tapping any box
                            // refocuses and shows the keyboard.
                            if (index == 0) {
                                focusRequester.requestFocus()
                            }
                        }
                        .clickable {
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        },
                    char,
                    text.length == index
                )
            }
        }

        // countdown timer state
        val countDown = remember { mutableStateOf(30)}
        val isCountDownActive = remember { mutableStateOf(false) }

        // resend button
        val resendCodeText = stringResource(R.string.otp_resend_code) + " " + countDown.value

        // Keyed on the count itself, so every decrement restarts the effect: each run marks the
        // timer active, waits one second and decrements, until a run starting at 0 skips the loop
        // and clears the flag.
        LaunchedEffect(countDown.value) {
            isCountDownActive.value = true
            while (countDown.value > 0) {
                delay(1_000)
                countDown.value--
            }
            isCountDownActive.value = false
        }

        // Resend stays disabled until the count reaches 0, and the link is drawn at 30% alpha
        // while counting.
        val canResend = !isCountDownActive.value

        StyledTextComponent.text(
            resendCodeText,
            Modifier
                .padding(32.dp)
                .fillMaxWidth()
                .clickable(enabled = canResend) {
                    otpText.value = ""
                    // Setting 30 changes the effect key, starting a fresh countdown that disables
                    // the link again.
                    countDown.value = 30
                    onTriggerEvent(OtpEvent.Resend)
                },
            (if (isCountDownActive.value) LinkColor.copy(alpha = 0.3f) else LinkColor).y(),
            0L, null, null, null, 0L,
            TextDecoration.Underline,
            TextAlign.box(TextAlign.Center),
            0L, 0, false, 0,
            AppTypography.getLabelStyles().link,
            null, ComposerImpl.current(), 0, 0, 48376
        )
    }
}
