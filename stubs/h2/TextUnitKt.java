package h2;

/** Stand-in: Compose UI's TextUnitKt (sp values), real and obfuscated member names. */
public class TextUnitKt {
    public static long f(int sp) {
        return TextUnit.pack(1, sp);
    }

    public static long e(float sp) {
        return TextUnit.pack(1, sp);
    }

    public static long b(double sp) {
        return TextUnit.pack(1, (float) sp);
    }

    public static long i(long type, float value) {
        return TextUnit.pack(type, value);
    }
}
