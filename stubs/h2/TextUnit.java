package h2;

/**
 * Stand-in: Compose UI's TextUnit, an inline class over a long: the unit type in the high half
 * (1 = sp) and the float value's bits in the low half. Real and obfuscated member names.
 */
public class TextUnit {
    public static final Companion b = new Companion();

    public static final class Companion {
        /** TextUnit.Unspecified. */
        public long a() {
            // Zero here, while Compose's Unspecified carries a NaN value.
            return 0L;
        }
    }

    public static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value. */
    public static float h(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit type. */
    public static long f(long unit) {
        return unit >>> 32;
    }
}
