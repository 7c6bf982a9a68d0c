package n1;

/** Stand-in: LayoutKt under its obfuscated package; see androidx.compose.ui.layout.LayoutKt. */
public class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
}
