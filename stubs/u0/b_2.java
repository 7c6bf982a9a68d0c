package u0;

/** Stand-in: Compose UI's Alignment under its obfuscated name; every alignment is the same here. */
public interface b_2 {
    a_2 a = new a_2();

    /** Alignment.Horizontal. */
    interface b_3 {
    }

    /** Alignment.Vertical. */
    interface c_2 {
    }

    /** An alignment of any kind. */
    final class Align implements b_2, b_3, c_2 {
        static final Align ANY = new Align();
    }

    /** Alignment.Companion. */
    final class a_2 {
        public Align a() {
            return Align.ANY;
        }

        public Align d() {
            return Align.ANY;
        }

        public Align e() {
            return Align.ANY;
        }

        public Align g() {
            return Align.ANY;
        }

        public Align i() {
            return Align.ANY;
        }

        public Align j() {
            return Align.ANY;
        }

        public Align m() {
            return Align.ANY;
        }
    }
}
