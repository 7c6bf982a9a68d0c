package androidx.compose.foundation.layout;

import n1.NamedPolicy;

/**
 * Stand-in: foundation-layout's RowKt (real name; w.RowKt, w.l0_2 and layout.RowKt are empty
 * subclasses). A row is a "row" node; the inline Row of the compiled code builds it from this
 * policy. Obfuscated name: a rowMeasurePolicy.
 */
public class RowKt {
    protected RowKt() {
    }

    /**
     * Every argument is ignored, whereas Compose measures the row by its arrangement and
     * alignment.
     */
    public static NamedPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new NamedPolicy("row");
    }

    public static NamedPolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
