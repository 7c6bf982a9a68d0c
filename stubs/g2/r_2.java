package g2;

/** Stand-in: Compose text's TextOverflow (an inline int) under its obfuscated name. */
public class r_2 {
    public static final a_2 a = new a_2();

    /** TextOverflow.Companion. */
    public static final class a_2 {
        /** Clip. */
        public int a() {
            return 1;
        }

        /** Ellipsis. */
        public int c() {
            return 2;
        }
    }
}
