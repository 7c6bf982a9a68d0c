package v1;

/** Stand-in: Compose text's TextStyle; it keeps the values that tell styles apart (colour, size, weight, family, line height). */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object textAlign,
            Object textDirection, long lineHeight, Object textIndent, int mask, Object marker) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = (mask & 65536) != 0 ? 0L : lineHeight;
    }

    /** copy with default arguments: a set bit in the mask keeps this style's value. */
    public static g0_2 c(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object textAlign, Object textDirection, long lineHeight, Object textIndent, int mask, Object marker) {
        return new g0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, null, null, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                null, 0L, null, null, null, 0L, null, null, null, null,
                (mask & 65536) != 0 ? style.lineHeight : lineHeight, null, 0, null);
    }

    /** The font size. */
    public long k() {
        return fontSize;
    }
}
