package j2;

/** Stand-in: constraintlayout-compose's VerticalAnchorable under its obfuscated name; a_2 holds linkTo$default. */
public interface a0_2 extends androidx.constraintlayout.compose.VerticalAnchorable {
    /** DefaultImpls. */
    final class a_2 {
        public static void a(androidx.constraintlayout.compose.VerticalAnchorable anchorable,
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin,
                int mask, Object marker) {
            androidx.constraintlayout.compose.VerticalAnchorable.linkToDefault(anchorable, anchor, margin, goneMargin, mask);
        }

        private a_2() {
        }
    }
}
