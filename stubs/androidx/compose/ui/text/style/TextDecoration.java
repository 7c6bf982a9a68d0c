package androidx.compose.ui.text.style;

/** Stand-in: Compose text's TextDecoration (none, underline, line-through); it is kept, not drawn. Spellings: this class, g2.TextDecoration, g2.j_2. */
public class TextDecoration {
    public static final g2.j_2.a_2 Companion = new g2.j_2.a_2();
    /** Companion under its obfuscated name. */
    public static final g2.j_2.a_2 b = Companion;

    /** The values under their real names, for Kotlin callers (TextDecoration.Underline). */
    public static final g2.j_2 None = new g2.j_2(0);
    public static final g2.j_2 Underline = new g2.j_2(1);
    public static final g2.j_2 LineThrough = new g2.j_2(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    /** TextDecoration.Companion. */
    public static class Companion {
        /** LineThrough. */
        public g2.j_2 a() {
            return new g2.j_2(2);
        }

        /** None. */
        public g2.j_2 c() {
            return new g2.j_2(0);
        }

        /** Underline. */
        public g2.j_2 d() {
            return new g2.j_2(1);
        }

        public g2.j_2 getLineThrough() {
            return a();
        }

        public g2.j_2 getNone() {
            return c();
        }

        public g2.j_2 getUnderline() {
            return d();
        }
    }
}
