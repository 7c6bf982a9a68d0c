package androidx.compose.ui.text.style;

/**
 * Stand-in: Compose text's TextAlign, an inline int; this class is its boxed form. Spellings form
 * one chain: this class, g2.TextAlign, g2.i_2, style.TextAlign; a boxed value is a style.TextAlign.
 * The Companion getters (obfuscated a..f in alphabetical order) give the int values.
 */
public class TextAlign {
    public static final g2.i_2.a_2 Companion = new g2.i_2.a_2();
    /** Companion under its obfuscated name. */
    public static final g2.i_2.a_2 b = Companion;

    /** The values under their real names, for Kotlin callers (TextAlign.Center). */
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** box-impl. */
    public static style.TextAlign g(int value) {
        return new style.TextAlign(value);
    }

    public static style.TextAlign box(int value) {
        return g(value);
    }

    /** unbox-impl. */
    public int m() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }

    /** TextAlign.Companion. */
    public static class Companion {
        /** Center. */
        public int a() {
            return 3;
        }

        /** End. */
        public int b() {
            return 6;
        }

        /** Justify. */
        public int c() {
            return 4;
        }

        /** Left. */
        public int d() {
            return 1;
        }

        /** Right. */
        public int e() {
            return 2;
        }

        /** Start. */
        public int f() {
            return 5;
        }

        public int getCenter() {
            return a();
        }

        public int getEnd() {
            return b();
        }

        public int getJustify() {
            return c();
        }

        public int getLeft() {
            return d();
        }

        public int getRight() {
            return e();
        }

        public int getStart() {
            return f();
        }
    }
}
