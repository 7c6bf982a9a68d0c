package androidx.compose.material;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in: material's MaterialTheme object: the theme's colours and typography, held in composition locals that MaterialThemeKt provides. Spellings: this, e0.s0_2. */
public class MaterialTheme {
    public static final e0.s0_2 INSTANCE = new e0.s0_2();
    /** INSTANCE under its obfuscated name. */
    public static final e0.s0_2 a = INSTANCE;

    static final CompositionLocal<e0.l_2> LOCAL_COLORS = new CompositionLocal<>(() -> ColorsKt.e(0xFF6200EEL << 32,
            0xFF3700B3L << 32, 0xFF03DAC6L << 32, 0xFF018786L << 32, -1L, -1L, 0xFFB00020L << 32, -1L, 0L, 0L, 0L, -1L));
    static final CompositionLocal<e0.i2_2> LOCAL_TYPOGRAPHY = new CompositionLocal<>(
            () -> new e0.i2_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null));

    protected MaterialTheme() {
    }

    /** getColors. */
    public e0.l_2 a(androidx.compose.runtime.Composer composer, int changed) {
        return composer.consume(LOCAL_COLORS);
    }

    public e0.l_2 getColors(androidx.compose.runtime.Composer composer, int changed) {
        return a(composer, changed);
    }

    public e0.i2_2 getTypography(androidx.compose.runtime.Composer composer, int changed) {
        return composer.consume(LOCAL_TYPOGRAPHY);
    }
}
