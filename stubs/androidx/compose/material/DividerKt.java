package androidx.compose.material;

import u0.Modifier;

/** Stand-in: material's DividerKt; a divider shows nothing here. Spellings: this, e0.x_2. */
public class DividerKt {
    protected DividerKt() {
    }

    /** Divider with default arguments. */
    public static void a(Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * Draws nothing, unlike Compose's line.
     */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
