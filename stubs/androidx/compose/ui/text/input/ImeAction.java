package androidx.compose.ui.text.input;

/** Stand-in: Compose text's ImeAction, an inline int (Companion ImeAction.a). */
public class ImeAction {
    public static final Companion Companion = new Companion();
    /** Companion under its obfuscated name. */
    public static final Companion a = Companion;

    /** ImeAction.Companion; obfuscated getters in alphabetical order. */
    public static final class Companion {
        /** Default. */
        public int a() {
            return 1;
        }

        /** Done. */
        public int b() {
            return 7;
        }

        /** Go. */
        public int c() {
            return 2;
        }

        /** Next. */
        public int d() {
            return 6;
        }

        /** None. */
        public int e() {
            return 0;
        }

        /** Previous. */
        public int f() {
            return 5;
        }

        /** Search. */
        public int g() {
            return 3;
        }

        /** Send. */
        public int h() {
            return 4;
        }

        public int getDefault() {
            return a();
        }

        public int getDone() {
            return b();
        }

        public int getNext() {
            return d();
        }

        public int getSearch() {
            return g();
        }
    }
}
