package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: material's ButtonDefaults. Spellings form one chain: this class, e0.ButtonDefaults,
 * e0.d_2; the instance is an e0.d_2. Java calls the instance members (compiled form, colours as
 * longs); Kotlin calls `ButtonDefaults.buttonColors(backgroundColor = ...)` on the companion.
 * Written in Kotlin so that the Kotlin form exists (a Java class cannot offer it).
 */
open class ButtonDefaults protected constructor() {
    /** buttonColors with default arguments (backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer?, changed: Int, defaults: Int,
    ): e0.c_2 = e0.c_2(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    fun buttonColors(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer?, changed: Int, defaults: Int,
    ): e0.c_2 = a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, defaults)

    /**
     * Here an omitted colour becomes 0L, not the theme colour Compose uses, and elevation always
     * gives null.
     */
    companion object {
        @JvmField
        val INSTANCE: e0.d_2 = e0.d_2()

        /** INSTANCE under its obfuscated name. */
        @JvmField
        val a: e0.d_2 = INSTANCE

        /** Kotlin-facing buttonColors: the colours are kept (as longs), not drawn. */
        fun buttonColors(
            backgroundColor: Color? = null,
            contentColor: Color? = null,
            disabledBackgroundColor: Color? = null,
            disabledContentColor: Color? = null,
        ): e0.c_2 = e0.c_2(backgroundColor?.y() ?: 0L, contentColor?.y() ?: 0L, disabledBackgroundColor?.y() ?: 0L,
            disabledContentColor?.y() ?: 0L)

        /** Kotlin-facing elevation: inert. */
        fun elevation(defaultElevation: Dp? = null, pressedElevation: Dp? = null, disabledElevation: Dp? = null): Any? = null
    }
}
