package n1;

/** Stand-in: Compose UI's ContentScale under its obfuscated name. */
public class f_2 {
    public static final a_2 a = new a_2();

    /** ContentScale.Companion. */
    public static final class a_2 {
        public f_2 a() {
            return new f_2();
        }

        public f_2 b() {
            return new f_2();
        }

        public f_2 c() {
            return new f_2();
        }
    }
}
