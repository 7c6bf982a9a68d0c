package androidx.compose.ui.text.input;

/** Stand-in: Compose text's VisualTransformation (how a field shows its value); only None and password masking exist here. Spellings: this, b2.i0_2. */
public interface VisualTransformation {
    /** The text as shown. */
    String filter(String text);

    /** VisualTransformation.None. */
    b2.i0_2 None = text -> text;

    /** VisualTransformation.Companion. */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public b2.i0_2 getNone() {
            return None;
        }
    }
}
