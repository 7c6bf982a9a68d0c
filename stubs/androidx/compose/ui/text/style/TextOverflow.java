package androidx.compose.ui.text.style;

/** Stand-in: Compose text's TextOverflow, an inline int. Spellings: this class, g2.TextOverflow, g2.r_2 (Companion r_2.a of type r_2.a_2). */
public class TextOverflow {
    public static final g2.r_2.a_2 Companion = new g2.r_2.a_2();
    /** Companion under its obfuscated name. */
    public static final g2.r_2.a_2 a = Companion;

    /** The values under their real names, for Kotlin callers (TextOverflow.Ellipsis). */
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;

    /** TextOverflow.Companion. */
    public static class Companion {
        /** Clip. */
        public int a() {
            return 1;
        }

        /** Ellipsis. */
        public int b() {
            return 2;
        }

        /** Visible. */
        public int c() {
            return 3;
        }

        public int getClip() {
            return a();
        }

        public int getEllipsis() {
            return b();
        }

        public int getVisible() {
            return c();
        }
    }
}
