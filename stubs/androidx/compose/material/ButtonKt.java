/*
 * Every Button form here ends in button, so Button, OutlinedButton and TextButton all emit the
 * same clickable "button" node, unlike material, where the outlined and text buttons draw their
 * own border and colours.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import u0.Modifier;

/**
 * Stand-in: material's ButtonKt: a button is a clickable node holding its content (its label is
 * the content's texts, or an icon's name or description). Spellings: this class, e0.ButtonKt, e0.f_2.
 */
public class ButtonKt {
    protected ButtonKt() {
    }

    /** Button with default arguments. */
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Material paints colors, shape, border, elevation and contentPadding; this stub ignores
        // them and keeps only onClick, modifier, enabled and content.
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton with default arguments. */
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton with default arguments. */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** A clickable "button" node holding the content, composed in a row scope. */
    @SuppressWarnings("unchecked")
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Function3 content,
            androidx.compose.runtime.Composer composer) {
        Nodes.hold("button", modifier, onClick, enabled, -1, composer, () -> content.invoke(w.n0_2.a, composer, 0));
    }
}
