package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's Dimension; only its kind is kept. */
public class Dimension {
    public static final Companion Companion = new Companion();
    /** Dimension.fillToConstraints (and the others) as static fields, for Kotlin callers. */
    public static final j2.s_2 fillToConstraints = Companion.getFillToConstraints();
    public static final j2.s_2 wrapContent = Companion.getWrapContent();
    public static final j2.s_2 matchParent = Companion.getMatchParent();

    public final String kind;

    public Dimension(String kind) {
        this.kind = kind;
    }

    public static class Companion {
        static final j2.s_2 FILL_TO_CONSTRAINTS = new j2.s_2("fillToConstraints");
        static final j2.s_2 WRAP_CONTENT = new j2.s_2("wrapContent");
        static final j2.s_2 MATCH_PARENT = new j2.s_2("matchParent");

        public j2.s_2 getFillToConstraints() {
            return FILL_TO_CONSTRAINTS;
        }

        public j2.s_2 getWrapContent() {
            return WRAP_CONTENT;
        }

        public j2.s_2 getMatchParent() {
            return MATCH_PARENT;
        }
    }

    @Override
    public String toString() {
        return kind;
    }
}
