package androidx.compose.ui.graphics;

/**
 * Stand-in: Compose UI's Color (real name, root of z0.Color, z0.b0_2, graphics.Color), an inline
 * class over a long ARGB value: the compiled code passes the long, and boxes it (box-impl k,
 * unbox-impl y) only for nullable parameters. Colours are inert here: values are kept, nothing drawn.
 */
public class Color {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    /** The named colours boxed, for Kotlin (Color.White, ...). */
    public static final Color Black = new Color(0xFF000000L);
    public static final Color White = new Color(0xFFFFFFFFL);
    public static final Color Gray = new Color(0xFF888888L);
    public static final Color LightGray = new Color(0xFFCCCCCCL);
    public static final Color Transparent = new Color(0L);

    private final long value;

    /** The boxed colour (a boxed Long here, so Kotlin's Color(Long) function stays the one Kotlin calls). */
    protected Color(Long value) {
        this.value = value;
    }

    /** box-impl. */
    public static z0.b0_2 k(long value) {
        return new z0.b0_2(value);
    }

    /** unbox-impl. */
    public final long y() {
        return value;
    }

    /** copy(alpha, red, green, blue) with the default mask: only the alpha (mask 14) is replaced here. */
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        // The mask is ignored here: red, green and blue always come from the colour and only alpha
        // is replaced, so alpha 0.5 gives 0x80.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFFL) | (a << 24);
    }

    public static long o(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return copy$default(color, alpha, red, green, blue, mask, marker);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Color.Companion under its obfuscated name: the named colours as ARGB longs. */
    public static class a_2 {
        public long getBlack() { return 0xFF000000L; }
        public long getDarkGray() { return 0xFF444444L; }
        public long getGray() { return 0xFF888888L; }
        public long getLightGray() { return 0xFFCCCCCCL; }
        public long getWhite() { return 0xFFFFFFFFL; }
        public long getRed() { return 0xFFFF0000L; }
        public long getGreen() { return 0xFF00FF00L; }
        public long getBlue() { return 0xFF0000FFL; }
        public long getTransparent() { return 0L; }
        /**
         * Unspecified is 0 here, the same as Transparent; in Compose the two differ.
         */
        public long getUnspecified() { return 0L; }
        public long a() { return getBlack(); }
        public long b() { return getBlue(); }
        public long c() { return 0xFF00FFFFL; }
        public long d() { return getDarkGray(); }
        public long e() { return getGray(); }
        public long f() { return getGreen(); }
        public long g() { return getLightGray(); }
        /** Unspecified. */
        public long h() { return getUnspecified(); }
        /** Transparent. */
        public long i() { return getTransparent(); }
        public long j() { return getWhite(); }
        public long k() { return getRed(); }
        public long l() { return 0xFFFF00FFL; }
        public long m() { return 0xFFFFFF00L; }
    }

    /** Color.Companion. */
    public static final class Companion extends a_2 {
    }
}
