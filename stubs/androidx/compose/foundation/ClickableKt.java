/*
 * Clicks become a Click element with the enabled flag and action; labels and roles are dropped,
 * where Compose also builds click semantics from them.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's ClickableKt: a clickable modifier holds a click action. */
public class ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick). */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return ModifierChain.with(modifier, new ModifierChain.Click(enabled, onClick));
    }

    /** clickable$default: bit 1 of the mask leaves enabled at true. */
    public static ModifierChain clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    public static ModifierChain e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            int mask, Object marker) {
        return clickable$default(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }

    public static ModifierChain clickableAction$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return clickable$default(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static ModifierChain clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick) {
        // Interaction source and indication are discarded; Compose would emit press interactions
        // and draw the indication.
        return clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    /** clickable$default with an interaction source: bit 4 of the mask leaves enabled at true. */
    public static ModifierChain clickable$default(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, onClickLabel, role, onClick);
    }

    public static ModifierChain c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return clickable$default(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, marker);
    }

    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick): a tap clicks. */
    public static ModifierChain combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Function0<?> onLongClick, Function0<?> onDoubleClick, Function0<?> onClick) {
        // Unlike Compose's combinedClickable, long-click and double-click handlers and their label
        // are dropped, so only a tap fires.
        return clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    public static ModifierChain combinedClickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Function0<?> onLongClick, Function0<?> onDoubleClick, Function0<?> onClick, int mask,
            Object marker) {
        return combinedClickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onLongClickLabel, onLongClick,
                onDoubleClick, onClick);
    }

    public static ModifierChain h(Modifier modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            Function0<?> onLongClick, Function0<?> onDoubleClick, Function0<?> onClick, int mask, Object marker) {
        return combinedClickable$default(modifier, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick,
                onClick, mask, marker);
    }
}
