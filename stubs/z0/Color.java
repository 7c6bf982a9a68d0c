package z0;

/** Stand-in: Compose UI's Color, an inline class over a long; real and obfuscated member names. */
public class Color {
    public static final Companion b = new Companion();

    public static final class Companion {
        /** Color.Transparent. */
        public long i() {
            return 0L;
        }

        /** Color.Unspecified. */
        public long h() {
            return 0L;
        }
    }

    /** copy with a new alpha (the other channels kept). */
    public static long o(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFFL) | (a << 24);
    }
}
