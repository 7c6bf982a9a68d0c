package z0;

/** Stand-in: Compose UI's ColorKt (Color from an ARGB value) under its obfuscated name. */
public final class d0_2 {
    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long c(long argb) {
        return argb;
    }
}
