package j2;

/** Stand-in: constraintlayout-compose's ConstrainedLayoutReference under its obfuscated name. */
public class e_2 extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    public e_2(Object id) {
        super(id);
    }
}
