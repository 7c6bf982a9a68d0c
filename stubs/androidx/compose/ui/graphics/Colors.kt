@file:JvmName("ColorsKt")

package androidx.compose.ui.graphics

// Stand-in: Compose UI's Color(...) and Color.copy(...) as Kotlin calls them. In Kotlin a colour
// is the boxed Color (z0.b0_2); the compiled code passes the ARGB long.

fun Color(color: Long): z0.b0_2 = Color.k(color)

fun Color(color: Int): z0.b0_2 = Color.k(ColorKt.Color(color))

/**
 * Leaving out alpha makes the colour opaque here; Compose's copy keeps the colour's own alpha.
 */
fun Color.copy(alpha: Float = 1f, red: Float = 0f, green: Float = 0f, blue: Float = 0f): z0.b0_2 =
    Color.k(Color.o(y(), alpha, red, green, blue, 14, null))
