package w0;

/** Stand-in: ClipKt under its obfuscated name; see androidx.compose.ui.draw.ClipKt. */
public final class d_2 extends androidx.compose.ui.draw.ClipKt {
}
