package e0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import p1.LayoutNode;

import u0.Modifier;

/** Stand-in: material's TextKt under its obfuscated name: Text emits a text node. */
public final class f2_2 {
    private static final CompositionLocal<v1.g0_2> LOCAL_TEXT_STYLE = new CompositionLocal<>(v1.g0_2::new);

    /** LocalTextStyle. */
    public static CompositionLocal<v1.g0_2> c() {
        return LOCAL_TEXT_STYLE;
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, v1.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = new LayoutNode("text");
        node.text = text;
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
    }
}
