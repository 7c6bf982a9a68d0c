package e0;

import kotlin.jvm.functions.Function2;

/** Stand-in: material's MaterialThemeKt (MaterialTheme) under its obfuscated name: the content composes as it is. */
public final class t0_2 {
    @SuppressWarnings("unchecked")
    public static void a(l_2 colors, i2_2 typography, Object shapes, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
