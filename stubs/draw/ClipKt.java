package draw;

/** Stand-in: ClipKt under a truncated package name; see androidx.compose.ui.draw.ClipKt. */
public final class ClipKt extends androidx.compose.ui.draw.ClipKt {
}
