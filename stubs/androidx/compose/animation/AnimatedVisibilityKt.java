package androidx.compose.animation;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import p1.LayoutNode;

import u0.Modifier;

/** Stand-in: animation's AnimatedVisibilityKt: the content shows while visible; enter and exit finish at once. */
@SuppressWarnings("rawtypes")
public class AnimatedVisibilityKt {
    private static final class Scope implements r.AnimatedVisibilityScope {
        static final Scope INSTANCE = new Scope();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(visible ? 1210416937 : 1210416938);
        // Enter and exit are ignored, so the content leaves in the same composition, where the
        // real one keeps it during the exit animation.
        if (visible) {
            LayoutNode node = new LayoutNode("box");
            node.setModifier(modifier);
            impl.pushNode(node);
            content.invoke(Scope.INSTANCE, impl, 0);
            impl.popNode();
        }
        impl.endReplaceableGroup();
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
