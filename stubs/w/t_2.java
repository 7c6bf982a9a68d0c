package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation-layout's IntrinsicKt under its obfuscated name (the real name is not used); intrinsic sizes change nothing shown here. */
public final class t_2 {
    /** height(IntrinsicSize). */
    public static ModifierChain a(Modifier modifier, v_2 intrinsicSize) {
        // This stub returns the modifier unchanged, unlike Compose, whose height(IntrinsicSize)
        // adds a layout element.
        return ModifierChain.same(modifier);
    }
}
