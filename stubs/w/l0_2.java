package w;

import n1.NamedPolicy;

/** Stand-in: RowKt (rowMeasurePolicy) under its obfuscated name. */
public final class l0_2 {
    public static NamedPolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new NamedPolicy("row");
    }
}
