package androidx.compose.foundation.layout

import u0.Modifier
import u0.ModifierChain

// Stand-in: foundation-layout's BoxScope and BoxScopeInstance (real names; w.BoxScope, w.h_2,
// layout.BoxScope, w.BoxScopeInstance, w.i_2 and layout.BoxScopeInstance are sub-interfaces).
// Alignment in a box changes nothing shown here.

interface BoxScope {
    /** Also the compiled form align(modifier, alignment). */
    fun Modifier.align(alignment: Any?): ModifierChain = ModifierChain.same(this)

    /** align. */
    fun b(modifier: Modifier, alignment: Any?): ModifierChain = modifier.align(alignment)
}

interface BoxScopeInstance : BoxScope {
    companion object {
        @JvmField
        val INSTANCE: BoxScopeImpl = BoxScopeImpl

        /** INSTANCE under its obfuscated name. */
        @JvmField
        val a: BoxScopeImpl = BoxScopeImpl
    }
}

/** The one box scope, of every spelling. */
object BoxScopeImpl : BoxScopeInstance, w.BoxScopeInstance, w.i_2, layout.BoxScopeInstance
