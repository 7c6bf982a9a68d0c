package u0;

/**
 * Stand-in: Compose UI's Alignment (real name, the root of its spellings u0.b_2, ui.Alignment,
 * androidx.compose.ui.Alignment). Alignments do not change what is shown here: every one is
 * {@link Align}, which implements every spelling of Alignment, Horizontal and Vertical.
 */
public interface Alignment {
    Companion Companion = new Companion();
    Companion a = Companion;

    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }

    /** Alignment.Horizontal under its obfuscated name. */
    interface b_3 extends Horizontal {
    }

    /** Alignment.Vertical under its obfuscated name. */
    interface c_2 extends Vertical {
    }

    /** The one alignment value of every kind and spelling. */
    final class Align implements b_2, b_3, c_2, ui.Alignment, ui.Alignment.Horizontal, ui.Alignment.Vertical,
            androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
        /**
         * In this stub every named alignment returns this one instance, unlike Compose, where
         * TopStart, Center, End and the others are distinct values.
         */
        public static final Align ANY = new Align();

        private Align() {
        }
    }

    /** Alignment.Companion under its obfuscated name: the named alignments, real and obfuscated getters. */
    class a_2 {
        public Align a() { return Align.ANY; }
        public Align b() { return Align.ANY; }
        public Align c() { return Align.ANY; }
        public Align d() { return Align.ANY; }
        public Align e() { return Align.ANY; }
        public Align f() { return Align.ANY; }
        public Align g() { return Align.ANY; }
        public Align h() { return Align.ANY; }
        public Align i() { return Align.ANY; }
        public Align j() { return Align.ANY; }
        public Align k() { return Align.ANY; }
        public Align l() { return Align.ANY; }
        public Align m() { return Align.ANY; }
        public Align getTopStart() { return Align.ANY; }
        public Align getTopCenter() { return Align.ANY; }
        public Align getTopEnd() { return Align.ANY; }
        public Align getCenterStart() { return Align.ANY; }
        public Align getCenter() { return Align.ANY; }
        public Align getCenterEnd() { return Align.ANY; }
        public Align getBottomStart() { return Align.ANY; }
        public Align getBottomCenter() { return Align.ANY; }
        public Align getBottomEnd() { return Align.ANY; }
        public Align getTop() { return Align.ANY; }
        public Align getCenterVertically() { return Align.ANY; }
        public Align getBottom() { return Align.ANY; }
        public Align getStart() { return Align.ANY; }
        public Align getCenterHorizontally() { return Align.ANY; }
        public Align getEnd() { return Align.ANY; }
        /** Start alignment (a name the code uses for TopStart). */
        public Align getStartAlignment() { return Align.ANY; }
    }

    /** Alignment.Companion. */
    final class Companion extends a_2 {
    }
}
