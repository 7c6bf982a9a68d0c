@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.unit.Dp
import u0.ModifierChain

// Stand-in: Compose UI's clip, rotate and shadow modifiers as Kotlin calls them; drawing changes
// nothing shown here, so each returns the modifier as it is.

fun u0.Modifier.clip(shape: Any?): ModifierChain = ModifierChain.same(this)

fun u0.Modifier.rotate(degrees: Float): ModifierChain = ModifierChain.same(this)

fun u0.Modifier.shadow(elevation: Dp, shape: Any? = null, clip: Boolean = false): ModifierChain = ModifierChain.same(this)
