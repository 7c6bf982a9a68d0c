@file:JvmName("ConstraintLayoutKotlinKt")

package androidx.constraintlayout.compose

import androidx.compose.runtime.ComposerImpl

// Stand-in: constraintlayout-compose for Kotlin callers (composables compile as plain functions
// here): the content is composed in a box, constrainAs blocks run at once, nothing is laid out.

fun ConstraintLayout(
    modifier: u0.Modifier = u0.Modifier.t0,
    optimizationLevel: Int = 257,
    content: ConstraintLayoutDsl.() -> Unit,
) {
    // optimizationLevel is ignored here, unlike the library, whose solver uses it.
    val composer = ComposerImpl.current()
    val node = p1.LayoutNode("box")
    node.setModifier(modifier)
    composer.pushNode(node)
    composer.startReplaceableGroup(-270267587)
    ConstraintLayoutDsl().content()
    composer.endReplaceableGroup()
    composer.popNode()
}

/**
 * The receiver of ConstraintLayout's content for Kotlin callers: the scope (createRefs, ...) with
 * constrainAs as the member extension Kotlin calls; the block runs at once (see ConstraintLayoutScope).
 */
class ConstraintLayoutDsl : j2.k_2() {
    @JvmName("constrainAsBlock")
    fun u0.Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): u0.ModifierChain =
        constrainAs(this, ref, { scope: ConstrainScope -> scope.constrainBlock() })
}
