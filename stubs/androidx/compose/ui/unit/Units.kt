@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

// Stand-in: Compose UI's dp and sp extensions and Dp arithmetic as Kotlin calls them. Kotlin-facing
// types: a Dp is the boxed Dp (the compiled Java code keeps passing the float); a TextUnit is the
// packed long that the compiled code uses too (see h2.TextUnit), as no Kotlin code names the type.

val Int.dp: Dp get() = Dp.c(toFloat())
val Float.dp: Dp get() = Dp.c(this)
val Double.dp: Dp get() = Dp.c(toFloat())

val Int.sp: Long get() = TextUnitKt.getSp(this)
val Float.sp: Long get() = TextUnitKt.getSp(this)
val Double.sp: Long get() = TextUnitKt.getSp(this)

operator fun Dp.plus(other: Dp): Dp = Dp.c(value + other.value)
operator fun Dp.minus(other: Dp): Dp = Dp.c(value - other.value)
operator fun Dp.unaryMinus(): Dp = Dp.c(-value)
operator fun Dp.times(other: Int): Dp = Dp.c(value * other)
operator fun Dp.times(other: Float): Dp = Dp.c(value * other)
operator fun Dp.div(other: Int): Dp = Dp.c(value / other)
operator fun Dp.div(other: Float): Dp = Dp.c(value / other)
operator fun Dp.div(other: Dp): Float = value / other.value
operator fun Int.times(other: Dp): Dp = Dp.c(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp.c(this * other.value)

/** The float the Java-facing members take. */
internal val Dp?.floatValue: Float get() = this?.value ?: 0f
