@file:JvmName("ConstraintLayoutKotlinKt")

package androidx.constraintlayout.compose

import androidx.compose.runtime.ComposerImpl

// Stand-in: constraintlayout-compose for Kotlin callers (composables compile as plain functions
// here): the content is composed in a box, constrainAs blocks run at once, nothing is laid out.

fun ConstraintLayout(
    modifier: u0.Modifier = u0.Modifier.t0,
    optimizationLevel: Int = 257,
    content: j2.k_2.() -> Unit,
) {
    val composer = ComposerImpl.current()
    val node = p1.LayoutNode("box")
    node.setModifier(modifier)
    composer.pushNode(node)
    composer.startReplaceableGroup(-270267587)
    j2.k_2().content()
    composer.endReplaceableGroup()
    composer.popNode()
}

fun u0.Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: j2.d_2.() -> Unit): u0.ModifierChain {
    j2.d_2(ref.id).constrainBlock()
    return u0.ModifierChain.same(this)
}

private fun dp(value: androidx.compose.ui.unit.Dp?): Float = value?.value ?: 0f

fun HorizontalAnchorable.linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: androidx.compose.ui.unit.Dp? = null, goneMargin: androidx.compose.ui.unit.Dp? = null) =
    linkTo(anchor, dp(margin), dp(goneMargin))

fun VerticalAnchorable.linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: androidx.compose.ui.unit.Dp? = null, goneMargin: androidx.compose.ui.unit.Dp? = null) =
    linkTo(anchor, dp(margin), dp(goneMargin))
