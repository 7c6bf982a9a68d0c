package z0;

/** Stand-in: ColorFilter under its obfuscated name; see androidx.compose.ui.graphics.ColorFilter. */
public interface c0_2 extends androidx.compose.ui.graphics.ColorFilter {
}
