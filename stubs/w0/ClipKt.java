package w0;

/** Stand-in: ClipKt under its obfuscated package; see androidx.compose.ui.draw.ClipKt. */
public final class ClipKt extends androidx.compose.ui.draw.ClipKt {
}
