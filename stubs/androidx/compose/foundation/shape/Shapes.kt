@file:JvmName("ShapesKotlinKt")

package androidx.compose.foundation.shape

// Stand-in: foundation's shapes for Kotlin callers; a size is the boxed Dp, handed on as its float.

import androidx.compose.ui.unit.Dp

private fun dp(size: Dp?): Float = size?.value ?: 0f

val CircleShape: shape.RoundedCornerShape
    get() = RoundedCornerShapeKt.getCircleShape()

fun RoundedCornerShape(size: Dp): shape.RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(dp(size))

fun RoundedCornerShape(percent: Int): shape.RoundedCornerShape = shape.RoundedCornerShape(0f, 0f, 0f, 0f, percent)

fun RoundedCornerShape(topStart: Dp = Dp.Hairline, topEnd: Dp = Dp.Hairline, bottomEnd: Dp = Dp.Hairline, bottomStart: Dp = Dp.Hairline): shape.RoundedCornerShape =
    RoundedCornerShapeKt.RoundedCornerShape(dp(topStart), dp(topEnd), dp(bottomEnd), dp(bottomStart))
