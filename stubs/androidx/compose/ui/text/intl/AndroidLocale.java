package androidx.compose.ui.text.intl;

/** Stand-in: Compose text's AndroidLocale, the platform locale behind a Compose Locale. */
public class AndroidLocale {
    private final java.util.Locale javaLocale;

    public AndroidLocale(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    /** getJavaLocale. */
    public java.util.Locale b() {
        return javaLocale;
    }

    public java.util.Locale getJavaLocale() {
        return javaLocale;
    }

    public String toLanguageTag() {
        return javaLocale.toLanguageTag();
    }
}
