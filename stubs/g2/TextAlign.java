package g2;

/** Stand-in: TextAlign under its real name in the obfuscated package (a link of the TextAlign chain). */
public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
