package z0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/** Stand-in: AndroidImageBitmap_androidKt under its obfuscated name (c = asImageBitmap). */
public final class f_2 {
    private f_2() {
    }

    public static AndroidImageBitmap c(Bitmap bitmap) {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
