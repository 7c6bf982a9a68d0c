package x0;

/** Stand-in: FocusChangedModifierKt under its obfuscated name; see androidx.compose.ui.focus.FocusChangedModifierKt. */
public final class b_2 extends androidx.compose.ui.focus.FocusChangedModifierKt {
}
