package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import p1.LayoutNode;
import u0.Modifier;

/**
 * Stand-in: Compose UI's AndroidView_androidKt (AndroidView, obfuscated a): the factory makes the
 * view once per call site (remembered), update runs on it at each composition, and a "view" node
 * stands in the tree for it.
 */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = impl.remember(() -> (View) factory.invoke(context));
        if (update != null && (defaults & 4) == 0) {
            update.invoke(view);
        }
        LayoutNode node = new LayoutNode("view");
        node.setModifier(modifier);
        impl.emit(node);
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
