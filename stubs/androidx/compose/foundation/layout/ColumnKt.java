package androidx.compose.foundation.layout;

import n1.NamedPolicy;

/**
 * Stand-in: foundation-layout's ColumnKt (real name; w.ColumnKt, w.m_2 and layout.ColumnKt are
 * empty subclasses). A column is a "column" node; the inline Column of the compiled code builds it
 * from this policy. Obfuscated name: a columnMeasurePolicy.
 */
public class ColumnKt {
    protected ColumnKt() {
    }

    public static NamedPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored, while Compose places children by them.
        return new NamedPolicy("column");
    }

    public static NamedPolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
