package c2;

/** Stand-in: Compose text's Locale under its obfuscated name. */
public class e_2 extends androidx.compose.ui.text.intl.Locale {
    public e_2(androidx.compose.ui.text.intl.AndroidLocale platformLocale) {
        super(platformLocale);
    }
}
