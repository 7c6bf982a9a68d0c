package u4;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in: accompanist's PermissionStateKt (rememberPermissionState) under its obfuscated name. */
public final class d_2 {
    public static c_2 a(String permission, Object onPermissionResult, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new c_2(composer.consume(AndroidCompositionLocals_androidKt.g()), permission);
    }
}
