package z0;

/** Stand-in: ImageBitmap under its obfuscated name; see androidx.compose.ui.graphics.ImageBitmap. */
public interface j0_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
