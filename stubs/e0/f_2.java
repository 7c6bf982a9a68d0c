package e0;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import p1.LayoutNode;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: material's ButtonKt under its obfuscated name: a button is a clickable node holding its content. */
public final class f_2 {
    /** Button. */
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, c_2 colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton. */
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, c_2 colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    @SuppressWarnings("unchecked")
    static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Function3 content,
            androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = new LayoutNode("button");
        node.setModifier(ModifierChain.with(modifier, new ModifierChain.Click(enabled, onClick)));
        impl.pushNode(node);
        impl.startReplaceableGroup(-1);
        content.invoke(w.n0_2.a, composer, 0);
        impl.endReplaceableGroup();
        impl.popNode();
    }
}
