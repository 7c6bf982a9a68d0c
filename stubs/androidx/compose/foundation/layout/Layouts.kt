@file:JvmName("LayoutsKotlin")

package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import n1.NamedPolicy
import p1.LayoutNode
import u0.Modifier
import u0.ModifierChain

// Stand-in: foundation-layout's Kotlin-facing API (Column, Row, Box, Spacer, PaddingValues() and
// the size and padding modifiers), for the app's Kotlin files, which compile as plain functions
// without the Compose plugin. Each hands on to the Java-facing class that holds the logic. Dp is a
// float here.

fun Modifier.padding(all: Float): ModifierChain = PaddingKt.padding(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): ModifierChain = PaddingKt.padding(this, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): ModifierChain =
    PaddingKt.padding(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): ModifierChain = PaddingKt.padding(this, paddingValues)

fun PaddingValues(all: Float): PaddingValues.Values = PaddingKt.PaddingValues(all)

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues.Values =
    PaddingKt.PaddingValues(horizontal, vertical)

fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues.Values =
    PaddingKt.PaddingValues(start, top, end, bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): ModifierChain = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): ModifierChain = SizeKt.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): ModifierChain = SizeKt.fillMaxSize(this, fraction)

fun Modifier.height(height: Float): ModifierChain = SizeKt.height(this, height)

fun Modifier.width(width: Float): ModifierChain = SizeKt.width(this, width)

fun Modifier.size(size: Float): ModifierChain = SizeKt.size(this, size)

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
