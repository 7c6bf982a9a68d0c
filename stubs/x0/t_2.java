package x0;

/** Stand-in: FocusRequester under its obfuscated name; see androidx.compose.ui.focus.FocusRequester. */
public final class t_2 extends FocusRequester {
}
