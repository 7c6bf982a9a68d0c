package j2;

/** Stand-in: constraintlayout-compose's ConstrainScope under its obfuscated name. */
public class d_2 extends androidx.constraintlayout.compose.ConstrainScope {
    public d_2(Object id) {
        super(id);
    }
}
