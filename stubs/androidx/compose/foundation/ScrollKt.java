/*
 * Scroll modifiers return the modifier unchanged, so unlike Compose nothing scrolls;
 * rememberScrollState keeps one state per call site.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's ScrollKt: a remembered scroll state; scrolling changes nothing shown here. */
public class ScrollKt {
    /** rememberScrollState(initial), as the one class every spelling of ScrollState names. */
    public static t.s0_2 rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        int start = (defaults & 1) != 0 ? 0 : initial;
        impl.startReplaceableGroup(-1464256199);
        // Plain remember here, whereas Compose saves the scroll state with rememberSaveable, so it
        // would survive recreation.
        t.s0_2 state = impl.remember(() -> new t.s0_2(start));
        impl.endReplaceableGroup();
        return state;
    }

    public static t.s0_2 c(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return rememberScrollState(initial, composer, changed, defaults);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return verticalScroll(modifier, state, enabled, flingBehavior, reverseScrolling);
    }

    public static ModifierChain f(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }

    public static ModifierChain horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain horizontalScroll$default(Modifier modifier, ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return horizontalScroll(modifier, state, enabled, flingBehavior, reverseScrolling);
    }

    public static ModifierChain b(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return horizontalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}
