package measure;

/** Stand-in: LayoutKt under a truncated package name; see androidx.compose.ui.layout.LayoutKt. */
public final class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
}
