package j2;

/** Stand-in: constraintlayout-compose's HorizontalAnchorable under its obfuscated name; a_2 holds linkTo$default. */
public interface u_2 extends androidx.constraintlayout.compose.HorizontalAnchorable {
    /** DefaultImpls. */
    final class a_2 {
        public static void a(androidx.constraintlayout.compose.HorizontalAnchorable anchorable,
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, float goneMargin,
                int mask, Object marker) {
            androidx.constraintlayout.compose.HorizontalAnchorable.linkToDefault(anchorable, anchor, margin, goneMargin, mask);
        }

        private a_2() {
        }
    }
}
