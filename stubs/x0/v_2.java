package x0;

/** Stand-in: FocusRequesterModifierKt under its obfuscated name; see androidx.compose.ui.focus.FocusRequesterModifierKt. */
public final class v_2 extends androidx.compose.ui.focus.FocusRequesterModifierKt {
}
