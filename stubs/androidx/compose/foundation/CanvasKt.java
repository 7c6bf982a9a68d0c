package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

import u0.Modifier;

/** Stand-in: foundation's CanvasKt; a canvas draws, which shows nothing here. */
public class CanvasKt {
    /**
     * Compose calls onDraw, and this stub never does.
     */
    public static void Canvas(Modifier modifier, Function1<?, ?> onDraw, androidx.compose.runtime.Composer composer, int changed) {
    }
}
