package g2;

/** Stand-in: TextDecoration under its real name in the obfuscated package. */
public class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    public TextDecoration(int mask) {
        super(mask);
    }
}
