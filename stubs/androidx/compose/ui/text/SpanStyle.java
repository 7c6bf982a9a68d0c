package androidx.compose.ui.text;

/** Stand-in: Compose text's SpanStyle (a style over part of an AnnotatedString); it keeps colour and decoration. Spellings: this, v1.SpanStyle, v1.y_2. */
public class SpanStyle {
    public final long color;
    public final Object textDecoration;

    /** The constructor with default arguments. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask, Object marker) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }
}
