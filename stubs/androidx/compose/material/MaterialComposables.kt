/*
 * Every composable here except Divider takes the running composer and either emits nodes through
 * Nodes.hold or Nodes.text, or wraps its lambdas to the Java arity for ButtonKt, ScaffoldKt or
 * TextFieldKt.
 */
@file:JvmName("MaterialComposablesKt")

package androidx.compose.material

// Stand-in: the Kotlin-facing material composables (named and default arguments, trailing
// lambdas). Each hands on to the one Java implementation (ButtonKt, TextKt, CardKt, ...), with the
// composer of the running composition. Kotlin-facing types as the real API: colours the boxed Color,
// sizes the boxed Dp, text sizes the packed TextUnit long, TextAlign its int; all inert here.

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import u0.Modifier

private fun composer(): ComposerImpl = ComposerImpl.current()

/** Marks the experimental material API; nothing is checked here. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.t0,
    enabled: Boolean = true,
    elevation: Any? = null,
    shape: Any? = null,
    border: Any? = null,
    colors: ButtonColors? = null,
    contentPadding: Any? = null,
    content: w.m0_2.() -> Unit,
) {
    val composer = composer()
    // Material applies elevation, shape, border, colors and contentPadding, and gives
    // OutlinedButton and TextButton their own look; here all three make the same plain node.
    ButtonKt.button(onClick, modifier, enabled, { scope: Any?, _: Any?, _: Any? -> content(scope as w.m0_2) }, composer)
}

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.t0,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: w.m0_2.() -> Unit,
) = Button(onClick, modifier, enabled, colors = colors, content = content)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.t0,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: w.m0_2.() -> Unit,
) = Button(onClick, modifier, enabled, colors = colors, content = content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier.t0, enabled: Boolean = true, content: () -> Unit) {
    val composer = composer()
    Nodes.hold("button", modifier, onClick, enabled, -5, composer) { content() }
}

fun Text(
    text: String,
    modifier: Modifier = Modifier.t0,
    color: Color? = null,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
    style: androidx.compose.ui.text.TextStyle? = null,
) {
    // Styling arguments are ignored and onTextLayout is never called, unlike material's Text,
    // which lays the text out and reports the result.
    Nodes.text("text", text, modifier, composer())
}

fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier.t0,
    color: Color? = null,
    fontSize: Long = 0L,
    textAlign: Int? = null,
    style: androidx.compose.ui.text.TextStyle? = null,
) {
    Nodes.text("text", text.text, modifier, composer())
}

fun Card(
    modifier: Modifier = Modifier.t0,
    shape: Any? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    border: Any? = null,
    elevation: Dp = 1.dp,
    content: () -> Unit,
) {
    Nodes.hold("card", modifier, null, true, -2, composer()) { content() }
}

fun Surface(
    modifier: Modifier = Modifier.t0,
    shape: Any? = null,
    color: Color? = null,
    contentColor: Color? = null,
    border: Any? = null,
    elevation: Dp = 0.dp,
    content: () -> Unit,
) {
    Nodes.hold("surface", modifier, null, true, -3, composer()) { content() }
}

@Suppress("UNUSED_PARAMETER")
fun Divider(modifier: Modifier = Modifier.t0, color: Color? = null, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
}

fun Scaffold(
    modifier: Modifier = Modifier.t0,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    content: (w.g0_2) -> Unit,
) {
    ScaffoldKt.scaffold(
        modifier,
        { _: Any?, _: Any? -> topBar() },
        { _: Any?, _: Any? -> bottomBar() },
        { _: Any?, _: Any? -> floatingActionButton() },
        { padding: Any?, _: Any?, _: Any? -> content(padding as w.g0_2) },
        composer(),
    )
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.t0,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: androidx.compose.ui.text.TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation? = null,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val change = if (enabled && !readOnly) { v: Any? -> onValueChange(v as String) } else null
    TextFieldKt.field(value, change, modifier, label?.let { l -> { _: Any?, _: Any? -> l() } },
        placeholder?.let { p -> { _: Any?, _: Any? -> p() } }, leadingIcon?.let { i -> { _: Any?, _: Any? -> i() } },
        trailingIcon?.let { i -> { _: Any?, _: Any? -> i() } }, composer())
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.t0,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
    singleLine: Boolean = false,
) = TextField(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, null, trailingIcon,
    keyboardOptions = keyboardOptions, singleLine = singleLine)

/** A "progress" node showing "loading". */
fun CircularProgressIndicator(modifier: Modifier = Modifier.t0, color: Color? = null, strokeWidth: Dp = 4.dp) {
    // A text node here, where material draws a spinner.
    Nodes.text("progress", "loading", modifier, composer())
}

/** AlertDialog: its title, text and buttons show under a "dialog" node. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier.t0,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
) {
    val composer = composer()
    // onDismissRequest is never called here; material's dialog calls it on a back press or an
    // outside tap.
    Nodes.hold("dialog", modifier, null, true, -10, composer) {
        composer.group(-101) { title?.invoke() }
        composer.group(-102) { text?.invoke() }
        composer.group(-103) { confirmButton() }
        composer.group(-104) { dismissButton?.invoke() }
    }
}

fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
): e0.y0_2 = composer().remember { e0.y0_2(initialValue, confirmStateChange) }

/**
 * ModalBottomSheetLayout: the content composes; the sheet content shows under a "sheet" node
 * only while the state is visible.
 */
fun ModalBottomSheetLayout(
    sheetContent: () -> Unit,
    modifier: Modifier = Modifier.t0,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Any? = null,
    sheetElevation: Dp = 16.dp,
    sheetBackgroundColor: Color? = null,
    sheetContentColor: Color? = null,
    scrimColor: Color? = null,
    content: () -> Unit,
) {
    val composer = composer()
    Nodes.hold("layout", modifier, null, true, -11, composer) {
        composer.group(-111) { content() }
        composer.group(-112) {
            if (sheetState.isVisible) {
                Nodes.hold("sheet", null, null, true, -113, composer) { sheetContent() }
            }
        }
    }
}
