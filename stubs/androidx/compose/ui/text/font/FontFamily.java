package androidx.compose.ui.text.font;

/** Stand-in: Compose text's FontFamily: the fonts it holds (resource ids here). Spellings: this class, a2.FontFamily, a2.l_2. */
public class FontFamily {
    public final Object[] fonts;

    public FontFamily(Object... fonts) {
        this.fonts = fonts;
    }
}
