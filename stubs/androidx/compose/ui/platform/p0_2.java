package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in: Compose UI's CompositionLocalsKt under its obfuscated name. */
public final class p0_2 {
    private static final CompositionLocal<h2.d_2> LOCAL_DENSITY = new CompositionLocal<>(() -> new h2.d_2() {
    });
    private static final CompositionLocal<h2.q_2> LOCAL_LAYOUT_DIRECTION = new CompositionLocal<>(() -> h2.q_2.Ltr);
    private static final CompositionLocal<e2_2> LOCAL_VIEW_CONFIGURATION = new CompositionLocal<>(() -> new e2_2() {
    });

    public static CompositionLocal<h2.d_2> e() {
        return LOCAL_DENSITY;
    }

    public static CompositionLocal<h2.q_2> j() {
        return LOCAL_LAYOUT_DIRECTION;
    }

    public static CompositionLocal<e2_2> o() {
        return LOCAL_VIEW_CONFIGURATION;
    }
}
