/*
 * Kotlin callers reach ImageKt and ClickableKt; background, border and scroll modifiers return the
 * receiver unchanged, unlike Compose.
 */
@file:JvmName("FoundationKotlinKt")

package androidx.compose.foundation

import androidx.compose.runtime.ComposerImpl

// Stand-in: foundation's Image, clickable and background for Kotlin callers (composables compile
// as plain functions here). They hand on to ImageKt, ClickableKt and BackgroundKt.

fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: u0.Modifier = u0.Modifier.t0,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    // Alignment, scale, alpha and colour filter are ignored here, though Compose applies them when
    // drawing.
    ImageKt.image(ImageKt.painterName(painter), contentDescription, modifier, ComposerImpl.current())
}

fun u0.Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): u0.ModifierChain =
    ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)

fun u0.Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): u0.ModifierChain = ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)

fun u0.Modifier.background(color: Any?, shape: Any? = null): u0.ModifierChain = u0.ModifierChain.same(this)

fun u0.Modifier.border(width: Any?, color: Any?, shape: Any? = null): u0.ModifierChain = u0.ModifierChain.same(this)

fun u0.Modifier.border(border: BorderStroke, shape: Any? = null): u0.ModifierChain = u0.ModifierChain.same(this)

/** BorderStroke(width, color) as Kotlin calls it, with a Dp and a boxed Color. */
fun BorderStroke(width: androidx.compose.ui.unit.Dp, color: androidx.compose.ui.graphics.Color): BorderStroke = BorderStroke(width.value, color.y())

fun u0.Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): u0.ModifierChain =
    u0.ModifierChain.same(this)

fun u0.Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): u0.ModifierChain =
    u0.ModifierChain.same(this)

fun rememberScrollState(initial: Int = 0): t.s0_2 = ScrollKt.rememberScrollState(initial, ComposerImpl.current(), 0, 0)
