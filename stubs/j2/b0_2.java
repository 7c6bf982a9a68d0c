package j2;

/** Stand-in: constraintlayout-compose's Visibility under its obfuscated name; b is its companion (a invisible, b visible). */
public class b0_2 extends androidx.constraintlayout.compose.Visibility {
    // A companion of its own (it holds no state): Visibility's companion may still be unset while
    // its constants, which are of this class, are being made.
    public static final Companion b = new Companion();

    public b0_2(String name) {
        super(name);
    }
}
