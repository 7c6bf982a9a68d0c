/*
 * Backgrounds return the modifier unchanged here; Compose would paint the colour behind content.
 */
package androidx.compose.foundation;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's BackgroundKt; a background changes nothing shown here. */
public class BackgroundKt {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain a(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** background$default: the shape defaults to the rectangle. */
    public static ModifierChain background$default(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return background(modifier, color, shape);
    }

    public static ModifierChain b(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return background$default(modifier, color, shape, mask, marker);
    }
}
