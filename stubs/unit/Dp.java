package unit;

/** Stand-in: Dp under a truncated package name; see androidx.compose.ui.unit.Dp. */
public final class Dp extends androidx.compose.ui.unit.Dp {
    private Dp(float value) {
        super(value);
    }
}
