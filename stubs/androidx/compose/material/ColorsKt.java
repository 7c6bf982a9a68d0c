/*
 * Builds a light e0.l_2 from twelve colours, in argument order.
 */
package androidx.compose.material;

/** Stand-in: material's ColorsKt. Spellings: this, e0.m_2. */
public class ColorsKt {
    protected ColorsKt() {
    }

    /** lightColors. */
    public static e0.l_2 e(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return new e0.l_2(true, primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError);
    }
}
