package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's SelectableKt: a selectable modifier clicks to select. */
public class SelectableKt {
    /** selectable(selected, enabled, role, onClick). */
    public static ModifierChain selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0<?> onClick) {
        // selected and role are not kept, whereas Compose reports them to accessibility semantics.
        return ModifierChain.with(modifier, new ModifierChain.Click(enabled, onClick));
    }

    /** selectable$default: bit 2 of the mask leaves enabled at true. */
    public static ModifierChain selectable$default(Modifier modifier, boolean selected, boolean enabled, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick);
    }

    public static ModifierChain c(Modifier modifier, boolean selected, boolean enabled, Object role, Function0<?> onClick,
            int mask, Object marker) {
        return selectable$default(modifier, selected, enabled, role, onClick, mask, marker);
    }
}
