package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function1;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's ToggleableKt: a click hands the opposite of the current value to onValueChange. */
public class ToggleableKt {
    /** toggleable(value, enabled, role, onValueChange). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierChain toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        // role is not kept, whereas Compose also reports the value and the role to accessibility
        // semantics.
        return ModifierChain.with(modifier, new ModifierChain.Click(enabled, () -> onValueChange.invoke(!value)));
    }

    /** toggleable$default: bit 2 of the mask leaves enabled at true. */
    @SuppressWarnings("rawtypes")
    public static ModifierChain toggleable$default(Modifier modifier, boolean value, boolean enabled, Object role,
            Function1 onValueChange, int mask, Object marker) {
        return toggleable(modifier, value, (mask & 2) != 0 || enabled, role, onValueChange);
    }

    @SuppressWarnings("rawtypes")
    public static ModifierChain c(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange,
            int mask, Object marker) {
        return toggleable$default(modifier, value, enabled, role, onValueChange, mask, marker);
    }
}
