package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p1.LayoutNode;
import u0.Modifier;

/**
 * Stand-in: Compose UI's LayoutKt, real and obfuscated names: materializerOf sets the modifier of
 * the node being emitted; Layout emits a node with the policy and modifier and composes its
 * content inside it.
 */
public class LayoutKt {
    public static Function3 materializerOf(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        };
    }

    public static Function3 b(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** Layout(content, modifier, measurePolicy), compiled form (modifier first). */
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The node is never measured or placed here; Compose measures it with the policy.
        LayoutNode node = new LayoutNode("layout");
        node.setMeasurePolicy(measurePolicy);
        node.setModifier(modifier);
        impl.pushNode(node);
        impl.startReplaceableGroup(-1);
        content.invoke(composer, 0);
        impl.endReplaceableGroup();
        impl.popNode();
    }
}
