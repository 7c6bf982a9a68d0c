package g0;

/** Stand-in: one filled icon's Kt file (the getter of an Icons.Filled vector) under its obfuscated name; the vector stands as a painter named after it. */
public final class a_2 {
    private static c1.c_2 icon;

    /** The icon's ImageVector. */
    public static c1.c_2 a(androidx.compose.material.icons.Icons.Filled filled) {
        if (icon == null) {
            icon = new c1.c_2("Icons.Filled.a");
        }
        return icon;
    }
}
