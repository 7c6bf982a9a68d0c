package g2;

/** Stand-in: TextOverflow under its obfuscated name; a_2 is its Companion. */
public class r_2 extends TextOverflow {
    /** TextOverflow.Companion under its obfuscated name. */
    public static class a_2 extends androidx.compose.ui.text.style.TextOverflow.Companion {
    }
}
