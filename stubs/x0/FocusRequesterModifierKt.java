package x0;

/** Stand-in: FocusRequesterModifierKt under its obfuscated package; see androidx.compose.ui.focus.FocusRequesterModifierKt. */
public final class FocusRequesterModifierKt extends androidx.compose.ui.focus.FocusRequesterModifierKt {
}
