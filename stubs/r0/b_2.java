package r0;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/** Stand-in: RememberSaveableKt (rememberSaveable) under its obfuscated name; the value is remembered in the composition. */
public final class b_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object[] inputs, Object saver, String key, Function0<? extends T> init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ((ComposerImpl) composer).remember(init);
    }
}
