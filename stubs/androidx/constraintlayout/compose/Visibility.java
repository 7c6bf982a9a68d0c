package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's Visibility (Visible, Invisible, Gone). */
public class Visibility {
    public static final Companion Companion = new Companion();
    /**
     * Visibility.Visible (and the others) as static fields, for Kotlin callers. Made here, after
     * Companion, so that j2.b0_2.b (the companion) is set whichever class is read first.
     */
    public static final j2.b0_2 Visible = new j2.b0_2("visible");
    public static final j2.b0_2 Invisible = new j2.b0_2("invisible");
    public static final j2.b0_2 Gone = new j2.b0_2("gone");

    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    /** The three visibilities, each one object of the class every spelling names. */
    public static class Companion {
        public j2.b0_2 getVisible() {
            return Visible;
        }

        public j2.b0_2 getInvisible() {
            return Invisible;
        }

        public j2.b0_2 getGone() {
            return Gone;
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
