package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** Stand-in: Compose UI's AndroidImageBitmap, an ImageBitmap over an Android Bitmap; it is every spelling of ImageBitmap. */
public final class AndroidImageBitmap implements ImageBitmap, z0.j0_2 {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
