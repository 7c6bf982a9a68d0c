package androidx.compose.ui.graphics;

/** Stand-in: Compose UI's ColorKt (Color from an ARGB value), real and obfuscated names. */
public class ColorKt {
    public static long Color(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /**
     * The long is returned unchanged here; Compose keeps only its low 32 bits as the ARGB value.
     */
    public static long Color(long argb) {
        return argb;
    }

    public static long b(int argb) {
        return Color(argb);
    }

    public static long c(long argb) {
        return Color(argb);
    }
}
