package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: Compose UI's FocusChangedModifierKt (onFocusChanged, obfuscated a); nothing takes focus here, so the callback is not called. */
public class FocusChangedModifierKt {
    public static ModifierChain onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain a(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }
}
