package androidx.compose.material;

import androidx.compose.runtime.CompositionLocal;

import u0.Modifier;

/** Stand-in: material's TextKt: Text emits a text node; LocalTextStyle holds the ambient style. Spellings: this, e0.TextKt, e0.f2_2. */
public class TextKt {
    private static final CompositionLocal<text.TextStyle> LOCAL_TEXT_STYLE =
            new CompositionLocal<>(text.TextStyle::new);

    protected TextKt() {
    }

    /** LocalTextStyle. */
    public static CompositionLocal<text.TextStyle> c() {
        return LOCAL_TEXT_STYLE;
    }

    public static CompositionLocal<text.TextStyle> getLocalTextStyle() {
        return LOCAL_TEXT_STYLE;
    }

    /** Text(String) with default arguments. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only the string and modifier reach the node; colour, font, alignment, overflow, maxLines
        // and style are ignored, unlike material's Text.
        Nodes.text("text", text, (defaults & 2) != 0 ? null : modifier, composer);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString): shows the plain text. */
    public static void a(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object inlineContent,
            Object onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Span styles and inlineContent are dropped; only the plain text from getText() is shown.
        Nodes.text("text", text.getText(), (defaults & 2) != 0 ? null : modifier, composer);
    }
}
