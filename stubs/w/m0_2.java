package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: RowScope under its obfuscated name. */
public interface m0_2 {
    static ModifierChain b(m0_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }
}
