package androidx.compose.material;

/** Stand-in: material's CheckboxDefaults. Spellings: this class, e0.j_2; the instance is an e0.j_2. */
public class CheckboxDefaults {
    public static final e0.j_2 INSTANCE = new e0.j_2();
    /** INSTANCE under its obfuscated name. */
    public static final e0.j_2 a = INSTANCE;

    protected CheckboxDefaults() {
    }

    /** colors with default arguments (checked, unchecked, checkmark, disabled, disabledIndeterminate). */
    public e0.i_2 a(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor,
            long disabledIndeterminateColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaults mask is ignored; Compose fills omitted colours from the theme.
        return new e0.i_2(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor);
    }
}
