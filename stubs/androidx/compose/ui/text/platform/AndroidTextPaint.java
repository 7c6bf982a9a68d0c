package androidx.compose.ui.text.platform;

/** Stand-in: Compose text's AndroidTextPaint: the framework's TextPaint. Spellings: this class, d2.g_2. */
public class AndroidTextPaint extends android.text.TextPaint {
    public AndroidTextPaint(int flags, float density) {
        super(flags);
        this.density = density;
    }
}
