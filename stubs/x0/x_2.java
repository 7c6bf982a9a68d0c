package x0;

/** Stand-in: FocusState under its obfuscated name; see androidx.compose.ui.focus.FocusState. */
public interface x_2 extends androidx.compose.ui.focus.FocusState {
}
