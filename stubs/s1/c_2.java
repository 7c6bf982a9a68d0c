package s1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in: PainterResources_androidKt (painterResource) under its obfuscated name; the painter names the drawable. */
public final class c_2 {
    public static c1.c_2 d(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.g());
        return new c1.c_2(context.getResources().getResourceEntryName(id));
    }
}
