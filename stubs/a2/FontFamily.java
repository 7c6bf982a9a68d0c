package a2;

/** Stand-in: FontFamily under its real name in the obfuscated package. */
public class FontFamily extends androidx.compose.ui.text.font.FontFamily {
    public FontFamily(Object... fonts) {
        super(fonts);
    }
}
