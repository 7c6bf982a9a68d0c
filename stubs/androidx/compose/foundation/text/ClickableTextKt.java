package androidx.compose.foundation.text;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p1.LayoutNode;

import u0.Modifier;
import u0.ModifierChain;

/**
 * Stand-in: foundation's ClickableTextKt. ClickableText is a clickable text node showing the
 * plain text; a click lands at the start of its first string annotation (a link, say), or at
 * offset 0 when it has none. Spellings: this class, c0.ClickableTextKt, c0.d_2.
 */
public class ClickableTextKt {
    protected ClickableTextKt() {
    }

    /** ClickableText with default arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.text.AnnotatedString text, Modifier modifier,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Compose passes the tapped character's offset; here it is the first annotation's start,
        // or 0.
        int offset = text.annotations().isEmpty() ? 0 : text.annotations().get(0).start;
        Function0<?> click = () -> onClick.invoke(offset);
        LayoutNode node = new LayoutNode("text");
        node.text = text.getText();
        node.setModifier(ModifierChain.with((defaults & 2) != 0 ? null : modifier, new ModifierChain.Click(true, click)));
        ((ComposerImpl) composer).emit(node);
    }
}
