package j2;

/** Stand-in: constraintlayout-compose's ConstraintLayoutScope under its obfuscated name; b_2 its references. */
public class k_2 extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    /** ConstrainedLayoutReferences. */
    public static class b_2 extends ConstrainedLayoutReferences {
        public b_2(androidx.constraintlayout.compose.ConstraintLayoutScope scope) {
            super(scope);
        }
    }
}
