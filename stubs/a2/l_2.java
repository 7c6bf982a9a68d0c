package a2;

/** Stand-in: FontFamily under its obfuscated name (the last link of its chain). */
public class l_2 extends FontFamily {
    public l_2(Object... fonts) {
        super(fonts);
    }
}
