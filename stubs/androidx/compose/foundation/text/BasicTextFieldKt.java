package androidx.compose.foundation.text;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p1.LayoutNode;

import u0.Modifier;

/**
 * Stand-in: foundation's BasicTextFieldKt. A text field is a node with {@code field} = its value,
 * {@code text} = the texts its decoration shows (label, placeholder) and {@code onValueChange} =
 * the callback, which the host calls with the typed String. The decoration composes under the
 * field node; its plain texts become the field's label and only its clickable parts (icons) stay
 * as children. Spellings: this class, c0.b_2.
 */
public class BasicTextFieldKt {
    protected BasicTextFieldKt() {
    }

    /** BasicTextField(String value, ...) with default arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose, a disabled or read-only field gets no onValueChange at all, so the host
        // cannot type into it.
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        // textStyle, keyboard settings, singleLine, maxLines and visualTransformation are ignored
        // here.
        field(value, on ? onValueChange : null, (defaults & 4) != 0 ? null : modifier, null, decorationBox, composer);
    }

    /**
     * Emits a field node holding the value and composes the label and decoration into it. The
     * label lambda's texts, then the decoration's plain texts, make the field's text.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LayoutNode field(String value, Function1 onValueChange, Modifier modifier, Function2 label,
            Function3 decorationBox, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = new LayoutNode("field");
        node.field = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.setModifier(modifier);
        impl.pushNode(node);
        impl.startReplaceableGroup(-1741);
        try {
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (decorationBox != null) {
                // This innerTextField composes nothing. In Compose it draws the editable text,
                // which here lives only in node.field.
                Function2 inner = (c, changed) -> kotlin.Unit.INSTANCE;
                decorationBox.invoke(inner, composer, 0);
            }
        } finally {
            impl.endReplaceableGroup();
            impl.popNode();
        }
        String shown = plainText(node);
        node.text = shown.isEmpty() ? null : shown;
        for (LayoutNode child : new ArrayList<>(node.children)) {
            if (!hasClickable(child)) {
                node.children.remove(child);
            }
        }
        return node;
    }

    private static String plainText(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
        return out.toString().trim();
    }

    private static void collect(LayoutNode node, StringBuilder out) {
        if (node.onClick() != null) {
            return;
        }
        if (node.text != null) {
            out.append(node.text).append(' ');
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    private static boolean hasClickable(LayoutNode node) {
        if (node.onClick() != null) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasClickable(child)) {
                return true;
            }
        }
        return false;
    }
}
