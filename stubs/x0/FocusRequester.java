package x0;

/** Stand-in: FocusRequester under its obfuscated package; see androidx.compose.ui.focus.FocusRequester. */
public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
