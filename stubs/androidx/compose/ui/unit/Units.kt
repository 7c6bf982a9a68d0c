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

// Dp's own arithmetic is in Dp (members); these are the extensions the real API has.
operator fun Int.times(other: Dp): Dp = Dp.c(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp.c(this * other.value)

/** The float the Java-facing members take. */
internal val Dp?.floatValue: Float get() = this?.value ?: 0f
