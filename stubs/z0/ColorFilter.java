package z0;

/** Stand-in: ColorFilter under its obfuscated package; see androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter extends androidx.compose.ui.graphics.ColorFilter {
}
