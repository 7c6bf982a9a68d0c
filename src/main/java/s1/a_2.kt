/*
 * Loads a drawable resource as a Compose ImageBitmap; any drawable that is not a BitmapDrawable
 * fails the cast with ClassCastException.
 */
@file:JvmName("a_2")

package s1

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.a(res: Resources, id: Int): ImageBitmap =
    res
        .getDrawable(id, null)
        .let { drawable -> (drawable as BitmapDrawable).bitmap }
        .asImageBitmap()
