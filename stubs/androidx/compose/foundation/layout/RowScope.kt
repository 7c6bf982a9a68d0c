package androidx.compose.foundation.layout

import u0.Modifier
import u0.ModifierChain

// Stand-in: foundation-layout's RowScope and RowScopeInstance (real names; w.RowScope, w.m0_2,
// w.RowScopeInstance, w.n0_2 and layout.RowScopeInstance are sub-interfaces). Weight and alignment
// in a row change nothing shown here.

interface RowScope {
    /**
     * There is no check here, whereas Compose's weight throws when the weight is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): ModifierChain = ModifierChain.same(this)

    fun Modifier.align(alignment: Any?): ModifierChain = ModifierChain.same(this)

    /** weight. */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): ModifierChain = modifier.weight(weight, fill)

    /** align. */
    fun c(modifier: Modifier, alignment: Any?): ModifierChain = modifier.align(alignment)

    companion object {
        /** weight$default. */
        @JvmStatic
        fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): ModifierChain =
            scope.a(modifier, weight, (mask and 2) != 0 || fill)
    }
}

interface RowScopeInstance : RowScope {
    companion object {
        @JvmField
        val INSTANCE: RowScopeImpl = RowScopeImpl

        /** INSTANCE under its obfuscated name. */
        @JvmField
        val a: RowScopeImpl = RowScopeImpl
    }
}

/** The one row scope, of every spelling. */
object RowScopeImpl : RowScopeInstance, w.RowScopeInstance, w.n0_2, layout.RowScopeInstance
