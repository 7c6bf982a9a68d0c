package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in: Compose UI's PainterResources_androidKt (painterResource, obfuscated d); the painter names the drawable. */
public class PainterResources_androidKt {
    public static c1.c_2 painterResource(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unlike Compose, no drawable is loaded: the painter holds only the resource's entry name.
        return new c1.c_2(context.getResources().getResourceEntryName(id));
    }

    public static c1.c_2 d(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
