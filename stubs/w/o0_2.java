package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: SizeKt under its obfuscated name; sizes do not change what is shown here. */
public final class o0_2 {
    public static ModifierChain l(Modifier modifier, float fraction, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain n(Modifier modifier, float fraction, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain o(Modifier modifier, float height) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain v(Modifier modifier, float width) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain z(Modifier modifier, Object alignment, boolean unbounded, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }
}
