package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: PaddingKt under its obfuscated name; padding does not change what is shown here. */
public final class e0_2 {
    public static g0_2 a(float all) {
        return new g0_2();
    }

    public static ModifierChain k(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return ModifierChain.same(modifier);
    }
}
