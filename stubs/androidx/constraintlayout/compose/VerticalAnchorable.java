package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's VerticalAnchorable (a start or end to link); links are kept, nothing is laid out. */
public interface VerticalAnchorable {
    void linkTo(ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin);

    /** linkTo$default: bit 2 leaves the margin at 0, bit 4 the gone margin. */
    static void linkTo$default(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin,
            float goneMargin, int mask, Object marker) {
        anchorable.linkTo(anchor, (mask & 2) != 0 ? 0f : margin, (mask & 4) != 0 ? 0f : goneMargin);
    }
}
