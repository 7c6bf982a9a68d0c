package s1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in: StringResources_androidKt (stringResource) under its obfuscated name, read from the app's resources. */
public final class e_2 {
    public static String a(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.g());
        return context.getString(id);
    }
}
