package ei;

/** Stand-in: an obfuscated name of kotlin.ranges.RangesKt; hands on to the served class. */
public final class g_2 {
    private g_2() {
    }

    public static int d(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
