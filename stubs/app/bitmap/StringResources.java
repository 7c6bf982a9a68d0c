package app.bitmap;

import androidx.compose.runtime.Composer;

/** Stand-in: StringResources_androidKt under an invented name (get = stringResource); see androidx.compose.ui.res.StringResources_androidKt. */
public final class StringResources extends androidx.compose.ui.res.StringResources_androidKt {
    public static String get(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }
}
