package rk;

/** Stand-in: an obfuscated name of kotlin.text.CharsKt; hands on to the served class. c is
 * isWhitespace: both callers drop the characters it accepts ("filterNot", "without spaces")
 * before keeping only digits. */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
