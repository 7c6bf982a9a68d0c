package j2;

/** Stand-in: constraintlayout-compose's Visibility under its obfuscated name; b is its companion (a invisible, b visible). */
public class b0_2 extends androidx.constraintlayout.compose.Visibility {
    public static final Companion b = new androidx.constraintlayout.compose.Visibility.Companion(); // its own (stateless) companion: reading Visibility.Companion here ran before Visibility had set it

    public b0_2(String name) {
        super(name);
    }
}
