package androidx.compose.ui.draw;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: Compose UI's AlphaKt (alpha, obfuscated a); transparency does not change what is shown here. */
public class AlphaKt {
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain a(Modifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }
}
