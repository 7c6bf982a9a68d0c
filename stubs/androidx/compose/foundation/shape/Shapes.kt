@file:JvmName("ShapesKotlinKt")

package androidx.compose.foundation.shape

// Stand-in: foundation's shapes for Kotlin callers; a size is a Dp (a float) or a number.

private fun dp(size: Any?): Float = (size as? Number)?.toFloat() ?: 0f

val CircleShape: shape.RoundedCornerShape
    get() = RoundedCornerShapeKt.getCircleShape()

fun RoundedCornerShape(size: Any?): shape.RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(dp(size))

fun RoundedCornerShape(percent: Int): shape.RoundedCornerShape = shape.RoundedCornerShape(0f, 0f, 0f, 0f, percent)

fun RoundedCornerShape(topStart: Any? = 0f, topEnd: Any? = 0f, bottomEnd: Any? = 0f, bottomStart: Any? = 0f): shape.RoundedCornerShape =
    RoundedCornerShapeKt.RoundedCornerShape(dp(topStart), dp(topEnd), dp(bottomEnd), dp(bottomStart))
