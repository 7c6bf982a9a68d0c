package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: ColumnScope under its obfuscated name. */
public interface n_2 {
    static ModifierChain c(n_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }

    default ModifierChain b(Modifier modifier, Object alignment) {
        return ModifierChain.same(modifier);
    }
}
