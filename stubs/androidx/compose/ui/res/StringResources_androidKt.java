package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in: Compose UI's StringResources_androidKt (stringResource, obfuscated a), read from the app's resources. */
public class StringResources_androidKt {
    public static String stringResource(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getString(id);
    }

    public static String a(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }
}
