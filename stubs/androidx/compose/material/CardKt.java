package androidx.compose.material;

import kotlin.jvm.functions.Function2;

import u0.Modifier;

/** Stand-in: material's CardKt: a card is a node holding its content; a click modifier makes it a clickable card. Spellings: this, e0.CardKt, e0.g_2. */
public class CardKt {
    protected CardKt() {
    }

    /** Card with default arguments (modifier, shape, backgroundColor, contentColor, border, elevation, content). */
    public static void a(Modifier modifier, Object shape, long backgroundColor, long contentColor, Object border, float elevation,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, border and elevation are ignored here.
        Nodes.hold("card", (defaults & 1) != 0 ? null : modifier, null, true, -2, composer,
                () -> content.invoke(composer, 0));
    }

    public static void Card(Modifier modifier, Object shape, long backgroundColor, long contentColor, Object border,
            float elevation, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
