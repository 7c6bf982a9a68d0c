package androidx.compose.ui.draw;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: Compose UI's ClipKt (clip, obfuscated a); clipping does not change what is shown here. */
public class ClipKt {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain a(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
