@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

// Stand-in: Compose UI's AndroidImageBitmap_androidKt (asImageBitmap, asAndroidBitmap).

fun Bitmap.asImageBitmap(): AndroidImageBitmap = AndroidImageBitmap(this)

/**
 * Another ImageBitmap throws ClassCastException here, unlike Compose, which throws
 * UnsupportedOperationException.
 */
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap
