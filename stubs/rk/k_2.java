package rk;

/** Stand-in: an obfuscated name of kotlin.text.StringsKt; hands on to the served class.
 * l0 is replaceFirst$default (the other copy of formatKey, app/documents3/DocumentFieldRow, calls
 * it by that name, and KeyValueRow documents "first_name" becoming "firstname"); its ignoreCase
 * placeholder arrives as null, hence Boolean. */
public final class k_2 {
    private k_2() {
    }

    /** replace$default(String, oldValue, newValue, ignoreCase = false) */
    public static String y(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replaceFirst$default(String, oldValue, newValue, ignoreCase = false) */
    public static String l0(String s, String oldValue, String newValue, Boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replaceFirst(s, oldValue, newValue, (mask & 4) != 0 || ignoreCase == null ? false : ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex = 0, ignoreCase = false) */
    public static int U(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replaceRange(CharSequence, startIndex, endIndex, replacement) */
    public static CharSequence m0(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }

    /** trim(CharSequence) */
    public static CharSequence P0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
