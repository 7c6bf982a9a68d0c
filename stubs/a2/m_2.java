package a2;

/** Stand-in: FontFamilyKt under its obfuscated name. */
public final class m_2 {
    public static l_2 a(Object... fonts) {
        return new l_2(fonts);
    }
}
