/*
 * Column, Row and Box push a node with a named policy, run the content so its emissions nest under
 * it, then pop; arrangement and alignment arguments are ignored, unlike Compose.
 */
@file:JvmName("LayoutsKotlin")

package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import n1.NamedPolicy
import p1.LayoutNode
import u0.Modifier
import u0.ModifierChain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.floatValue

// Stand-in: foundation-layout's Kotlin-facing API (Column, Row, Box, Spacer, PaddingValues() and
// the size and padding modifiers), for the app's Kotlin files, which compile as plain functions
// without the Compose plugin. Each hands on to the Java-facing class that holds the logic. Sizes
// are the boxed Dp (as Kotlin's `16.dp` gives), handed on as the float the Java side takes.

fun Modifier.padding(all: Dp): ModifierChain = PaddingKt.padding(this, all.floatValue)

fun Modifier.padding(horizontal: Dp = Dp.Hairline, vertical: Dp = Dp.Hairline): ModifierChain =
    PaddingKt.padding(this, horizontal.floatValue, vertical.floatValue)

fun Modifier.padding(start: Dp = Dp.Hairline, top: Dp = Dp.Hairline, end: Dp = Dp.Hairline, bottom: Dp = Dp.Hairline): ModifierChain =
    PaddingKt.padding(this, start.floatValue, top.floatValue, end.floatValue, bottom.floatValue)

fun Modifier.padding(paddingValues: PaddingValues): ModifierChain = PaddingKt.padding(this, paddingValues)

fun PaddingValues(all: Dp): PaddingValues.Values = PaddingKt.PaddingValues(all.floatValue)

fun PaddingValues(horizontal: Dp = Dp.Hairline, vertical: Dp = Dp.Hairline): PaddingValues.Values =
    PaddingKt.PaddingValues(horizontal.floatValue, vertical.floatValue)

fun PaddingValues(start: Dp = Dp.Hairline, top: Dp = Dp.Hairline, end: Dp = Dp.Hairline, bottom: Dp = Dp.Hairline): PaddingValues.Values =
    PaddingKt.PaddingValues(start.floatValue, top.floatValue, end.floatValue, bottom.floatValue)

fun Modifier.fillMaxWidth(fraction: Float = 1f): ModifierChain = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): ModifierChain = SizeKt.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): ModifierChain = SizeKt.fillMaxSize(this, fraction)

fun Modifier.height(height: Dp): ModifierChain = SizeKt.height(this, height.floatValue)

fun Modifier.width(width: Dp): ModifierChain = SizeKt.width(this, width.floatValue)

fun Modifier.size(size: Dp): ModifierChain = SizeKt.size(this, size.floatValue)

/**
 * Only the width is handed on, so the height is dropped; Compose applies both.
 */
fun Modifier.size(width: Dp, height: Dp): ModifierChain = SizeKt.size(this, width.floatValue)

fun Modifier.heightIn(min: Dp = Dp.Hairline, max: Dp = Dp.Hairline): ModifierChain = SizeKt.heightIn(this, min.floatValue, max.floatValue)

fun Modifier.wrapContentSize(align: Any? = null, unbounded: Boolean = false): ModifierChain =
    SizeKt.wrapContentSize(this, align, unbounded)

fun Modifier.wrapContentHeight(align: Any? = null, unbounded: Boolean = false): ModifierChain =
    SizeKt.wrapContentHeight(this, align, unbounded)

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): ModifierChain =
    AspectRatioKt.aspectRatio(this, ratio, matchHeightConstraintsFirst)

/** A "column" node holding what [content] emits. */
fun Column(
    modifier: Modifier = Modifier.t0,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = layout("column", modifier) { ColumnScopeImpl.content() }

/** A "row" node holding what [content] emits. */
fun Row(
    modifier: Modifier = Modifier.t0,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Inert,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = layout("row", modifier) { RowScopeImpl.content() }

/** A "box" node holding what [content] emits. */
fun Box(
    modifier: Modifier = Modifier.t0,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = layout("box", modifier) { BoxScopeImpl.content() }

fun Box(modifier: Modifier) = BoxKt.Box(modifier, ComposerImpl.current(), 0)

fun Spacer(modifier: Modifier) = SpacerKt.Spacer(modifier, ComposerImpl.current(), 0)

private inline fun layout(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = ComposerImpl.current()
    val node = LayoutNode()
    node.setMeasurePolicy(NamedPolicy(kind))
    node.setModifier(modifier)
    composer.pushNode(node)
    try {
        content()
    } finally {
        composer.popNode()
    }
}
