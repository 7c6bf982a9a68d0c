package androidx.compose.material;

import kotlin.jvm.functions.Function2;

import u0.Modifier;

/** Stand-in: material's SurfaceKt: a surface is a node holding its content. Spellings: this, e0.SurfaceKt, e0.s1_2, material.SurfaceKt. */
public class SurfaceKt {
    protected SurfaceKt() {
    }

    /** Surface with default arguments (modifier, shape, color, contentColor, border, elevation, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, border and elevation are ignored; material's Surface draws them.
        Nodes.hold("surface", (defaults & 1) != 0 ? null : modifier, null, true, -3, composer,
                () -> content.invoke(composer, 0));
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
