package androidx.compose.ui.text;

/** Stand-in: Compose text's TextLayoutResult; text is not laid out here, so nothing overflows. Spellings: this, v1.TextLayoutResult, v1.c0_2. */
public class TextLayoutResult {
    /** hasVisualOverflow. */
    public boolean h() {
        return false;
    }

    public boolean getHasVisualOverflow() {
        return false;
    }
}
