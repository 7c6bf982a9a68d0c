package androidx.compose.foundation.layout;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation-layout's AspectRatioKt (real name; w.d_2 is an empty subclass); inert. Obfuscated name: b aspectRatio$default. */
public class AspectRatioKt {
    protected AspectRatioKt() {
    }

    public static ModifierChain aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // Compose sizes to the ratio, and here nothing changes.
        return ModifierChain.same(modifier);
    }

    public static ModifierChain b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return aspectRatio(modifier, ratio, (mask & 2) == 0 && matchHeightConstraintsFirst);
    }
}
