package e0;

import u0.Modifier;

/** Stand-in: material's DividerKt under its obfuscated name; a divider shows nothing here. */
public final class x_2 {
    public static void a(Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
