package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's ConstraintLayoutBaseScope and its anchors; anchors only name a side of a reference. */
public abstract class ConstraintLayoutBaseScope {
    /** A top or bottom side of a reference. */
    public static class HorizontalAnchor {
        public final Object id;
        public final String side;

        public HorizontalAnchor(Object id, String side) {
            this.id = id;
            this.side = side;
        }
    }

    /** A start or end side of a reference. */
    public static class VerticalAnchor {
        public final Object id;
        public final String side;

        public VerticalAnchor(Object id, String side) {
            this.id = id;
            this.side = side;
        }
    }
}
