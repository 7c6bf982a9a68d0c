package w0;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: Compose UI's ClipKt under its obfuscated name; clipping does not change what is shown here. */
public final class d_2 {
    public static ModifierChain a(Modifier modifier, Object shape) {
        return ModifierChain.same(modifier);
    }
}
