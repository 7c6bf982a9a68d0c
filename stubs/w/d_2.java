package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: AspectRatioKt under its obfuscated name. */
public final class d_2 {
    public static ModifierChain b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }
}
