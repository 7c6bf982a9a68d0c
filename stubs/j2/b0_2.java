package j2;

/** Stand-in: constraintlayout-compose's Visibility under its obfuscated name; b is its companion (a invisible, b visible). */
public class b0_2 extends androidx.constraintlayout.compose.Visibility {
    public static final Companion b = androidx.constraintlayout.compose.Visibility.Companion;

    public b0_2(String name) {
        super(name);
    }
}
