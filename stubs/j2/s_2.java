package j2;

/** Stand-in: constraintlayout-compose's Dimension under its obfuscated name; a_5 its companion (a = fillToConstraints). */
public class s_2 extends androidx.constraintlayout.compose.Dimension {
    public s_2(String kind) {
        super(kind);
    }

    /** Companion. */
    public static final class a_5 {
        public static s_2 a() {
            return androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        }

        private a_5() {
        }
    }
}
