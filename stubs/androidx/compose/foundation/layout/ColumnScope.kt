package androidx.compose.foundation.layout

import u0.Modifier
import u0.ModifierChain

// Stand-in: foundation-layout's ColumnScope and ColumnScopeInstance (real names; w.ColumnScope,
// w.n_2, w.ColumnScopeInstance, w.o_2 and layout.ColumnScopeInstance are sub-interfaces). Weight and
// alignment in a column change nothing shown here.

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): ModifierChain = ModifierChain.same(this)

    fun Modifier.align(alignment: Any?): ModifierChain = ModifierChain.same(this)

    /** weight. */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): ModifierChain = modifier.weight(weight, fill)

    /** align. */
    fun b(modifier: Modifier, alignment: Any?): ModifierChain = modifier.align(alignment)

    companion object {
        /** weight$default. */
        @JvmStatic
        fun c(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): ModifierChain =
            scope.a(modifier, weight, (mask and 2) != 0 || fill)
    }
}

interface ColumnScopeInstance : ColumnScope {
    companion object {
        @JvmField
        val INSTANCE: ColumnScopeImpl = ColumnScopeImpl

        /** INSTANCE under its obfuscated name. */
        @JvmField
        val a: ColumnScopeImpl = ColumnScopeImpl
    }
}

/** The one column scope, of every spelling. */
object ColumnScopeImpl : ColumnScopeInstance, w.ColumnScopeInstance, w.o_2, layout.ColumnScopeInstance
