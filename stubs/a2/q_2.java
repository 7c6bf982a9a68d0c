package a2;

/** Stand-in: FontKt (a font from a resource) under its obfuscated name. */
public final class q_2 {
    public static Integer b(int resId, b0_2 weight, int style, int loadingStrategy, int mask, Object marker) {
        // Returns resId itself, not a Font; weight and style are dropped.
        return resId;
    }
}
