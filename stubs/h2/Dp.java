package h2;

/** Stand-in: Dp under its obfuscated package; see androidx.compose.ui.unit.Dp. */
public class Dp extends androidx.compose.ui.unit.Dp {
    protected Dp(float value) {
        super(value);
    }
}
