@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

// Stand-in: Compose UI's dp and sp extensions as Kotlin calls them. In Kotlin a Dp is the boxed
// Dp; a TextUnit is the packed long that the compiled code uses (see h2.TextUnit).

val Int.dp: Dp get() = Dp.c(toFloat())
val Float.dp: Dp get() = Dp.c(this)
val Double.dp: Dp get() = Dp.c(toFloat())

val Int.sp: Long get() = TextUnitKt.getSp(this)
val Float.sp: Long get() = TextUnitKt.getSp(this)
val Double.sp: Long get() = TextUnitKt.getSp(this)
