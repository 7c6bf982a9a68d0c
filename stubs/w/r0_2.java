package w;

import u0.Modifier;

/** Stand-in: SpacerKt under its obfuscated name; a spacer shows nothing. */
public final class r0_2 {
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
