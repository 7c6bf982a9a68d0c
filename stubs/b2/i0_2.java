package b2;

/** Stand-in: VisualTransformation under its obfuscated name; a_5 is its Companion (a() = None). */
public interface i0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    /** VisualTransformation.Companion under its obfuscated name. */
    final class a_5 {
        /** None. */
        public static i0_2 a() {
            return None;
        }
    }
}
