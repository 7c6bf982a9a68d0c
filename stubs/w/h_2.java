package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: BoxScope under its obfuscated name. */
public interface h_2 {
    default ModifierChain b(Modifier modifier, Object alignment) {
        return ModifierChain.same(modifier);
    }
}
