package rk;

/** Stand-in: kotlin.text.StringsKt reached under its obfuscated package, with the obfuscated
 * member names the code calls, and the stdlib's own default-argument bridges (substringAfter$default,
 * ...), which javac cannot call on the served class; each hands on to the served kotlin-stdlib
 * function. */
public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank */
    public static boolean r(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** indexOf$default(CharSequence, String, startIndex = 0, ignoreCase = false) */
    public static int U(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** substringBeforeLast$default(String, delimiter, missingDelimiterValue = this) */
    public static String O0(String s, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }

    /** substringAfter$default(String, delimiter, missingDelimiterValue = this) */
    public static String substringAfter$default(String s, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }

    /** substringBefore$default(String, delimiter, missingDelimiterValue = this) */
    public static String substringBefore$default(String s, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }
}
