package androidx.compose.ui.unit;

import h2.TextUnit;

/** Stand-in: Compose UI's TextUnitKt (sp values as packed longs, see h2.TextUnit), real and obfuscated member names. */
public class TextUnitKt {
    public static long getSp(int sp) {
        return TextUnit.pack(1, sp);
    }

    public static long getSp(float sp) {
        return TextUnit.pack(1, sp);
    }

    public static long getSp(double sp) {
        return TextUnit.pack(1, (float) sp);
    }

    public static long f(int sp) {
        return getSp(sp);
    }

    public static long e(float sp) {
        return getSp(sp);
    }

    public static long b(double sp) {
        return getSp(sp);
    }

    /** TextUnit(value, type), type first as the compiled code passes it. */
    public static long i(long type, float value) {
        return TextUnit.pack(type, value);
    }
}
