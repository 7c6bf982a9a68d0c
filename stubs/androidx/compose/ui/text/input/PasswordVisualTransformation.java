package androidx.compose.ui.text.input;

/** Stand-in: Compose text's PasswordVisualTransformation: every character shows as a mask character. */
public class PasswordVisualTransformation implements b2.i0_2 {
    private final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    @Override
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
