package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's Visibility (Visible, Invisible, Gone). */
public class Visibility {
    public static final Companion Companion = new Companion();
    /** Visibility.Visible (and the others) as static fields, for Kotlin callers. */
    public static final j2.b0_2 Visible = Companion.getVisible();
    public static final j2.b0_2 Invisible = Companion.getInvisible();
    public static final j2.b0_2 Gone = Companion.getGone();

    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    /** The three visibilities, each one object of the class every spelling names. */
    public static class Companion {
        /** Made only once Visibility.Companion is set, so that j2.b0_2.b (its copy) is never null. */
        static final class Values {
            static final j2.b0_2 VISIBLE = new j2.b0_2("visible");
            static final j2.b0_2 INVISIBLE = new j2.b0_2("invisible");
            static final j2.b0_2 GONE = new j2.b0_2("gone");
        }

        public j2.b0_2 getVisible() {
            return Values.VISIBLE;
        }

        public j2.b0_2 getInvisible() {
            return Values.INVISIBLE;
        }

        public j2.b0_2 getGone() {
            return Values.GONE;
        }

        /** Invisible (hidden, still constrained). */
        public j2.b0_2 a() {
            return getInvisible();
        }

        /** Visible. */
        public j2.b0_2 b() {
            return getVisible();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
