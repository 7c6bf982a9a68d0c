package androidx.compose.ui.text.input;

/** Stand-in: Compose text's KeyboardType, an inline int. Spellings: this class, b2.KeyboardType, b2.t_2 (Companion t_2.a). */
public class KeyboardType {
    public static final Companion Companion = new Companion();
    /** Companion under its obfuscated name. */
    public static final Companion a = Companion;

    /** The values under their real names, for Kotlin callers (KeyboardType.Number). */
    public static final int Text = 1;
    public static final int Ascii = 2;
    public static final int Number = 3;
    public static final int Phone = 4;
    public static final int Uri = 5;
    public static final int Email = 6;
    public static final int Password = 7;
    public static final int NumberPassword = 8;
    public static final int Decimal = 9;

    /** KeyboardType.Companion; obfuscated getters in alphabetical order. */
    public static final class Companion {
        /** Ascii. */
        public int a() {
            return 2;
        }

        /** Decimal. */
        public int b() {
            return 9;
        }

        /** Email. */
        public int c() {
            return 6;
        }

        /** Number. */
        public int d() {
            return 3;
        }

        /** NumberPassword. */
        public int e() {
            return 8;
        }

        /** Password. */
        public int f() {
            return 7;
        }

        /** Phone. */
        public int g() {
            return 4;
        }

        /** Text. */
        public int h() {
            return 1;
        }

        /**
         * Named getters exist only for these five; Compose's Companion also names Uri, Ascii,
         * Decimal, NumberPassword.
         */
        public int getNumber() {
            return d();
        }

        public int getText() {
            return h();
        }

        public int getPassword() {
            return f();
        }

        public int getEmail() {
            return c();
        }

        public int getPhone() {
            return g();
        }
    }
}
