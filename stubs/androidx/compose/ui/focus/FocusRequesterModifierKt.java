package androidx.compose.ui.focus;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: Compose UI's FocusRequesterModifierKt (focusRequester, obfuscated a); focus changes nothing shown here. */
public class FocusRequesterModifierKt {
    public static ModifierChain focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain a(Modifier modifier, FocusRequester focusRequester) {
        return focusRequester(modifier, focusRequester);
    }
}
