package w;

import n1.NamedPolicy;

/** Stand-in: ColumnKt (columnMeasurePolicy) under its obfuscated name. */
public final class m_2 {
    public static NamedPolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new NamedPolicy("column");
    }
}
