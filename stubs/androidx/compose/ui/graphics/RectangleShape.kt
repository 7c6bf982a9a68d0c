@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

// Stand-in: Compose UI's RectangleShape.

val RectangleShape: Shape = object : Shape {}
