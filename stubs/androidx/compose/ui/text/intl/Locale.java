package androidx.compose.ui.text.intl;

/** Stand-in: Compose text's Locale, over a platform locale. Spellings: this class, c2.e_2 (what is made). */
public class Locale {
    private final AndroidLocale platformLocale;

    public Locale(AndroidLocale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public Locale(String languageTag) {
        this(new AndroidLocale(java.util.Locale.forLanguageTag(languageTag)));
    }

    /** getPlatformLocale. */
    public AndroidLocale a() {
        return platformLocale;
    }

    public AndroidLocale getPlatformLocale() {
        return platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
