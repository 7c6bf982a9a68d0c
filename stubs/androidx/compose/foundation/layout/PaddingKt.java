/*
 * Padding modifiers return the modifier unchanged, with no inset and no non-negative check, unlike
 * Compose; PaddingValues keep their four sides in start, top, end, bottom order, and each $default
 * mask bit sets its side to zero.
 */
package androidx.compose.foundation.layout;

import u0.Modifier;
import u0.ModifierChain;

/**
 * Stand-in: foundation-layout's PaddingKt (real name; w.PaddingKt, w.e0_2 and layout.PaddingKt are
 * empty subclasses). Padding changes nothing shown here; PaddingValues keep their values.
 * Obfuscated names: a PaddingValues(all), e PaddingValues$default(start, top, end, bottom),
 * i padding(all), j padding(horizontal, vertical), k its $default, l padding(start, top, end,
 * bottom), m its $default.
 */
public class PaddingKt {
    protected PaddingKt() {
    }

    public static PaddingValues.Values PaddingValues(float all) {
        return new PaddingValues.Values(all, all, all, all);
    }

    public static PaddingValues.Values PaddingValues(float horizontal, float vertical) {
        // Horizontal fills start and end, vertical top and bottom: (8, 4) gives 8, 4, 8, 4.
        return new PaddingValues.Values(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValues.Values PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues.Values(start, top, end, bottom);
    }

    public static PaddingValues.Values PaddingValues$default(float start, float top, float end, float bottom, int mask, Object marker) {
        return PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain padding(Modifier modifier, PaddingValues values) {
        return ModifierChain.same(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain padding$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain paddingHv$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding$default(modifier, horizontal, vertical, mask, marker);
    }

    public static ModifierChain paddingLtrb$default(Modifier modifier, float start, float top, float end, float bottom, int mask,
            Object marker) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static PaddingValues.Values a(float all) {
        return PaddingValues(all);
    }

    public static PaddingValues.Values e(float start, float top, float end, float bottom, int mask, Object marker) {
        return PaddingValues$default(start, top, end, bottom, mask, marker);
    }

    public static ModifierChain i(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain j(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain k(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding$default(modifier, horizontal, vertical, mask, marker);
    }

    public static ModifierChain l(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return paddingLtrb$default(modifier, start, top, end, bottom, mask, marker);
    }
}
