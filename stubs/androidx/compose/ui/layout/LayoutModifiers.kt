@file:JvmName("LayoutModifiersKt")

package androidx.compose.ui.layout

import u0.ModifierChain

// Stand-in: Compose UI's onGloballyPositioned as Kotlin calls it. There is no layout pass here,
// so the callback is not called.

fun u0.Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): ModifierChain =
    ModifierChain.same(this)
