package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import p1.LayoutNode;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in helper for the material composables: a node that holds composed content, clickable or not. */
final class Nodes {
    private Nodes() {
    }

    /** A node of the kind, made clickable when onClick is given, holding what the body composes. */
    static LayoutNode hold(String kind, Modifier modifier, Function0<?> onClick, boolean enabled, int key,
            androidx.compose.runtime.Composer composer, Runnable body) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = new LayoutNode(kind);
        node.setModifier(onClick == null ? modifier : ModifierChain.with(modifier, new ModifierChain.Click(enabled, onClick)));
        impl.pushNode(node);
        impl.startReplaceableGroup(key);
        try {
            if (body != null) {
                body.run();
            }
        } finally {
            impl.endReplaceableGroup();
            impl.popNode();
        }
        return node;
    }

    /** A leaf node showing a text. */
    static LayoutNode text(String kind, String text, Modifier modifier, androidx.compose.runtime.Composer composer) {
        LayoutNode node = new LayoutNode(kind);
        node.text = text;
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
        return node;
    }
}
