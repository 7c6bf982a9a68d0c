package g2;

/** Stand-in: TextAlign under its obfuscated name; a_2 is its Companion. */
public class i_2 extends TextAlign {
    public i_2(int value) {
        super(value);
    }

    /** TextAlign.Companion under its obfuscated name. */
    public static class a_2 extends androidx.compose.ui.text.style.TextAlign.Companion {
    }
}
