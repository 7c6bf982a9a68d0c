package w;

import n1.NamedPolicy;

/** Stand-in: BoxKt (rememberBoxMeasurePolicy) under its obfuscated name. */
public final class g_2 {
    public static NamedPolicy h(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed) {
        return new NamedPolicy("box");
    }
}
