package androidx.compose.ui.text;

/**
 * Stand-in: Compose text's TextStyle. It keeps the values that tell styles apart (colour, size,
 * weight, family, alignment, decoration, line height); nothing is drawn with them. The spellings
 * form one chain: this class, v1.TextStyle, v1.g0_2, text.TextStyle; every style made here is a
 * text.TextStyle, so it fits a variable of any spelling.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final Object textAlign;
    public final long lineHeight;

    /** The constructor with default arguments: a set bit in the mask takes the default. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object textAlign,
            Object textDirection, long lineHeight, Object textIndent, int mask, Object marker) {
        // Unset values default to 0 here, where Compose uses its Unspecified colour and text
        // units; arguments without a field are dropped.
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? 0L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.textAlign = (mask & 16384) != 0 ? null : textAlign;
        this.lineHeight = (mask & 65536) != 0 ? 0L : lineHeight;
    }

    public TextStyle() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, -1, null);
    }

    /** copy with default arguments: a set bit in the mask keeps this style's value. */
    public static text.TextStyle c(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object textAlign, Object textDirection, long lineHeight, Object textIndent, int mask, Object marker) {
        // A null style copies from a default style here; in Compose a null receiver makes copy
        // throw.
        if (style == null) {
            style = new TextStyle();
        }
        return new text.TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle, null,
                (mask & 32) != 0 ? style.fontFamily : fontFamily, null,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, null, null, null,
                (mask & 2048) != 0 ? style.background : background,
                (mask & 4096) != 0 ? style.textDecoration : textDecoration, null,
                (mask & 16384) != 0 ? style.textAlign : textAlign, null,
                (mask & 65536) != 0 ? style.lineHeight : lineHeight, null, 0, null);
    }

    /** copy with default arguments, under its real name. */
    public static text.TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object textAlign, Object textDirection, long lineHeight, Object textIndent, int mask, Object marker) {
        return c(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign,
                textDirection, lineHeight, textIndent, mask, marker);
    }

    /** This style as the most derived spelling. */
    public text.TextStyle most() {
        return this instanceof text.TextStyle ? (text.TextStyle) this : c(this, 0L, 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, null, 0L, null, -1, null);
    }

    /** getFontSize. */
    public long k() {
        return fontSize;
    }

    public long getFontSize() {
        return fontSize;
    }

    public long getColor() {
        return color;
    }

    public long getLineHeight() {
        return lineHeight;
    }
}
