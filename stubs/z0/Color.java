package z0;

/** Stand-in: Color under its obfuscated package; see androidx.compose.ui.graphics.Color. */
public class Color extends androidx.compose.ui.graphics.Color {
    protected Color(Long value) {
        super(value);
    }
}
