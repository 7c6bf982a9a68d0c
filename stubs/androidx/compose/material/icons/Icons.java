package androidx.compose.material.icons;

/** Stand-in: material's Icons; Filled is the icon set the app draws from. Spellings of Filled: Icons.Filled, f0.a_2. */
public class Icons {
    protected Icons() {
    }

    /** Icons.Filled. */
    public static class Filled {
        public static final f0.a_2 INSTANCE = new f0.a_2();

        protected Filled() {
        }
    }
}
