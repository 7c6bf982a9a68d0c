@file:JvmName("TextStylesKotlinKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// Stand-in: TextStyle.copy(...) as Kotlin calls it (named arguments); an argument left out keeps
// this style's value. Colour the boxed Color, sizes the packed TextUnit long, TextAlign its int.

fun TextStyle.copy(
    color: Color? = null,
    fontSize: Long? = null,
    fontWeight: FontWeight? = null,
    fontStyle: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long? = null,
    background: Color? = null,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long? = null,
): text.TextStyle {
    var mask = 0
    if (color == null) mask = mask or 1
    if (fontSize == null) mask = mask or 2
    if (fontWeight == null) mask = mask or 4
    if (fontStyle == null) mask = mask or 8
    if (fontFamily == null) mask = mask or 32
    if (letterSpacing == null) mask = mask or 128
    if (background == null) mask = mask or 2048
    if (textDecoration == null) mask = mask or 4096
    if (textAlign == null) mask = mask or 16384
    if (lineHeight == null) mask = mask or 65536
    // Unlike Compose's copy, which keeps every property, only these ten carry over; font
    // synthesis, shadow, text direction, indent and the rest come back unset.
    return TextStyle.c(
        this, color?.y() ?: 0L, fontSize ?: 0L, fontWeight, fontStyle, null, fontFamily, null, letterSpacing ?: 0L, null, null,
        null, background?.y() ?: 0L, textDecoration, null, textAlign?.let { style.TextAlign.g(it) }, null, lineHeight ?: 0L,
        null, mask, null,
    )
}
