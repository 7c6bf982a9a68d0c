package j2;

/** Stand-in: constraintlayout-compose's ConstraintLayoutBaseScope under its obfuscated name: b_2 a horizontal anchor, c_2 a vertical one. */
public abstract class h_2 extends androidx.constraintlayout.compose.ConstraintLayoutBaseScope {
    /** HorizontalAnchor. */
    public static class b_2 extends HorizontalAnchor {
        public b_2(Object id, String side) {
            super(id, side);
        }
    }

    /** VerticalAnchor. */
    public static class c_2 extends VerticalAnchor {
        public c_2(Object id, String side) {
            super(id, side);
        }
    }
}
