package a2;

/** Stand-in: Compose text's FontFamily under its obfuscated name. */
public class l_2 {
    public final Object[] fonts;

    public l_2(Object... fonts) {
        this.fonts = fonts;
    }
}
