package d2;

/** Stand-in: Compose text's AndroidTextPaint under its obfuscated name. */
public class g_2 extends androidx.compose.ui.text.platform.AndroidTextPaint {
    public g_2(int flags, float density) {
        super(flags, density);
    }
}
