/*
 * Returns modifiers unchanged; Compose's focusable would let the node take focus.
 */
package androidx.compose.foundation;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's FocusableKt; focus changes nothing shown here. */
public class FocusableKt {
    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain focusable$default(Modifier modifier, boolean enabled, Object interactionSource, int mask,
            Object marker) {
        return focusable(modifier, enabled, interactionSource);
    }

    public static ModifierChain d(Modifier modifier, boolean enabled, Object interactionSource, int mask, Object marker) {
        return focusable$default(modifier, enabled, interactionSource, mask, marker);
    }
}
