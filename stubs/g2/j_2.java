package g2;

/** Stand-in: TextDecoration under its obfuscated name; a_2 is its Companion. */
public class j_2 extends TextDecoration {
    public j_2(int mask) {
        super(mask);
    }

    /** TextDecoration.Companion under its obfuscated name. */
    public static class a_2 extends androidx.compose.ui.text.style.TextDecoration.Companion {
    }
}
