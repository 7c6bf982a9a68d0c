@file:JvmName("FocusModifiersKt")

package androidx.compose.ui.focus

import u0.ModifierChain

// Stand-in: Compose UI's focusRequester modifier as Kotlin calls it; see FocusRequesterModifierKt.

fun u0.Modifier.focusRequester(focusRequester: FocusRequester): ModifierChain =
    FocusRequesterModifierKt.focusRequester(this, focusRequester)
