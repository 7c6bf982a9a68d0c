package e0;

/** Stand-in: material's ButtonDefaults under its obfuscated name. */
public class d_2 {
    public static final d_2 a = new d_2();

    /** buttonColors with default arguments. */
    public c_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new c_2(backgroundColor);
    }
}
