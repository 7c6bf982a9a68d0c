package c2;

/** Stand-in: Compose text's LocaleList under its obfuscated name. */
public class f_2 extends androidx.compose.ui.text.intl.LocaleList {
    public f_2(java.util.List<e_2> locales) {
        super(locales);
    }
}
