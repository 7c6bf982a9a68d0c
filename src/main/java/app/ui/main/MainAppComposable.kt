/*
 * Builds the main screen inside the app theme: a modal bottom sheet wraps the bottom-bar scaffold
 * and its navigation host, and a message dialog is drawn beside them. The action handler drives
 * the sheet through two callbacks set here. The state listener sets the content and opens the
 * sheet, and the dismiss action clears the content and hides the sheet.
 */
package app.ui.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.navigation.BottomSheet
import app.navigation.Destination
import app.navigation.NavActionHandler
import app.navigation.NavFlow
import app.navigation.WalletNavGraphKt.WalletNavHost
import app.theme.AppTheme
import app.theme.ThemeColors
import gr.gov.solvaria.presentation.ui.components.BottomBarComponents.BottomBarScaffold as MainScaffold
import gr.gov.solvaria.presentation.ui.components.MessageComponents.MessageDialog
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainAppComposable(
    items: List<Destination>,
    actionHandler: NavActionHandler,
    navFlow: NavFlow = NavFlow.MAIN
) {
    val coroutineScope = rememberCoroutineScope()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The sheet content that is shown, where null means only the spacer is drawn.
    val sheetBottomState = remember { mutableStateOf<BottomSheet?>(null) }
    // When the sheet moves to Hidden, for example by a swipe or a scrim tap, this hides the
    // keyboard and clears the content. Returning true accepts every change.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmStateChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                softwareKeyboardController?.hide()
                sheetBottomState.value = null
            }
            true
        }
    )

    // The content is cleared before the hide animation starts, so the sheet animates out showing
    // only the spacer. This is the modal sheet's own dismiss; ActionHost sets the screens' one.
    actionHandler.setModalDismissAction {
        sheetBottomState.value = null
        coroutineScope.launch { bottomSheetState.hide() }
    }
    actionHandler.setStateListener { sheet, expanded ->
        sheetBottomState.value = sheet
        // A launch is needed because show, hide and animateTo suspend.
        coroutineScope.launch {
            if (expanded) {
                // Expanded goes straight to the full height, while show lets the sheet state
                // choose its open position.
                bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
            } else {
                bottomSheetState.show()
            }
        }
    }

    // The sheet always draws a 1 dp spacer before its content, so it keeps some height when no
    // sheet is set. Its background is transparent with no elevation, and the scrim is the theme
    // black at 60% opacity.
    AppTheme.Content({ _, _ ->
        ModalBottomSheetLayout(
            sheetContent = {
                Spacer(Modifier.height(1.dp))
                sheetBottomState.value?.content?.invoke(ComposerImpl.current(), 0)
            },
            sheetState = bottomSheetState,
            sheetBackgroundColor = Color.Transparent,
            scrimColor = Color(ThemeColors.getBlack()).copy(alpha = 0.6f),
            sheetElevation = 0.dp
        ) {
            MainScaffold(items, actionHandler, { it, _, _ ->
                WalletNavHost(
                    actionHandler,
                    it,
                    navFlow,
                    ComposerImpl.current(), 0, 0
                );
            }, ComposerImpl.current(), 0)
        }

        // Placed after the sheet layout in the same content, so the dialog is drawn above it.
        MessageDialog(actionHandler, ComposerImpl.current(), 0)
    }, ComposerImpl.current(), 0)
}
