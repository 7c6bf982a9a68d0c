package a2;

/** Stand-in: FontWeight under its real name in the obfuscated package (a link of its chain). */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
