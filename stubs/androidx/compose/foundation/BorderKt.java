package androidx.compose.foundation;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's BorderKt; a border changes nothing shown here. */
public class BorderKt {
    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain g(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
