/*
 * Unlike accompanist, this stub registers no activity result launcher or lifecycle observer; it
 * only remembers the state and swaps in the latest callback on each call.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/** Stand-in: accompanist's PermissionStateKt (rememberPermissionState). */
@SuppressWarnings("rawtypes")
public class PermissionStateKt {
    /** rememberPermissionState(permission, onPermissionResult), as the one class every spelling of PermissionState names. */
    public static MutablePermissionState rememberPermissionState(String permission, Function1 onPermissionResult,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1458104092);
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof MutablePermissionState) || !permission.equals(((MutablePermissionState) remembered).getPermission())) {
            remembered = new MutablePermissionState(impl.consume(AndroidCompositionLocals_androidKt.g()), permission, impl);
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup();
        MutablePermissionState state = (MutablePermissionState) remembered;
        state.onPermissionResult = (defaults & 2) != 0 ? null : onPermissionResult;
        return state;
    }

    public static MutablePermissionState a(String permission, Function1 onPermissionResult,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return rememberPermissionState(permission, onPermissionResult, composer, changed, defaults);
    }
}
