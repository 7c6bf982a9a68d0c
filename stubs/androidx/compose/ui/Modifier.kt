package androidx.compose.ui

import u0.ModifierChain

/** Stand-in: Compose UI's Modifier under its real name (Kotlin, so `Modifier` is a value there); see u0.Modifier. */
interface Modifier : u0.Modifier {
    infix fun then(other: u0.Modifier): Modifier = ModifierChain.then(this, other)

    /** The empty modifier. */
    companion object : ModifierChain(emptyList()) {
        @JvmField
        val t0: Companion = this
    }
}
