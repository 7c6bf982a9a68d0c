package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

import n1.NamedPolicy;

import p1.LayoutNode;

import u0.Modifier;

/**
 * Stand-in: foundation-layout's BoxKt (real name; w.BoxKt, w.g_2 and layout.BoxKt are empty
 * subclasses). A box is a "box" node; the inline Box of the compiled code builds it from this
 * policy. Obfuscated names: h rememberBoxMeasurePolicy, a Box(modifier).
 */
public class BoxKt {
    protected BoxKt() {
    }

    public static NamedPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer, int changed) {
        // Alignment and min-constraint propagation are ignored, while Compose places children by
        // them.
        return new NamedPolicy("box");
    }

    public static NamedPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** Box(modifier) without content: an empty box node (it may still be clickable). */
    public static void Box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(new NamedPolicy("box"));
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
    }

    public static NamedPolicy h(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer,
            int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
