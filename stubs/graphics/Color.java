package graphics;

/** Stand-in: Color under a truncated package name; see androidx.compose.ui.graphics.Color. */
public final class Color extends androidx.compose.ui.graphics.Color {
    private Color(Long value) {
        super(value);
    }
}
