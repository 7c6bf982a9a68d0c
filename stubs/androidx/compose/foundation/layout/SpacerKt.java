package androidx.compose.foundation.layout;

import u0.Modifier;

/**
 * Stand-in: foundation-layout's SpacerKt (real name; w.SpacerKt, w.r0_2 and layout.SpacerKt are
 * empty subclasses). A spacer shows nothing, so it emits nothing. Obfuscated name: a Spacer.
 */
public class SpacerKt {
    protected SpacerKt() {
    }

    /**
     * Emits nothing, whereas Compose's Spacer adds an empty layout that takes up space.
     */
    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}
