package androidx.compose.material;

/** Stand-in: material's ButtonDefaults. Spellings form one chain: this class, e0.ButtonDefaults, e0.d_2; the instance is an e0.d_2. */
public class ButtonDefaults {
    public static final e0.d_2 INSTANCE = new e0.d_2();
    /** INSTANCE under its obfuscated name. */
    public static final e0.d_2 a = INSTANCE;

    protected ButtonDefaults() {
    }

    /** buttonColors with default arguments (backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    public e0.c_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new e0.c_2(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
    }

    public e0.c_2 buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, defaults);
    }
}
