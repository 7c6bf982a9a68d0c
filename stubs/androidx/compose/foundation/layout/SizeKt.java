/*
 * Every size modifier in this stub returns ModifierChain.same of the modifier it is given, so no
 * size, fraction, bound or alignment ever reaches layout. In Compose, by contrast, fillMaxWidth,
 * height, size, heightIn and wrapContentSize each append a layout element to the modifier chain.
 * The $default entries only fill the masked arguments before handing on, and the one-letter
 * methods just forward to them.
 */
package androidx.compose.foundation.layout;

import u0.Modifier;
import u0.ModifierChain;

/**
 * Stand-in: foundation-layout's SizeKt (real name; w.SizeKt, w.o0_2 and layout.SizeKt are empty
 * subclasses). Sizes change nothing shown here: every size modifier is the modifier as it is.
 * Obfuscated names: n fillMaxWidth$default, l fillMaxSize$default, j fillMaxHeight$default,
 * o height, v width, s size, x wrapContentHeight$default, z wrapContentSize$default,
 * h heightIn$default.
 */
public class SizeKt {
    protected SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain wrapContentHeight(Modifier modifier, Object alignment, boolean unbounded) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain wrapContentSize(Modifier modifier, Object alignment, boolean unbounded) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static ModifierChain fillMaxWidthFraction$default(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxWidth$default(modifier, fraction, mask, marker);
    }

    public static ModifierChain fillMaxHeight$default(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxHeight(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static ModifierChain fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxSize(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static ModifierChain fillMaxSizeFraction$default(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxSize$default(modifier, fraction, mask, marker);
    }

    public static ModifierChain heightIn$default(Modifier modifier, float min, float max, int mask, Object marker) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain wrapContentHeight$default(Modifier modifier, Object alignment, boolean unbounded, int mask, Object marker) {
        return wrapContentHeight(modifier, alignment, (mask & 2) == 0 && unbounded);
    }

    public static ModifierChain wrapContentSize$default(Modifier modifier, Object alignment, boolean unbounded, int mask, Object marker) {
        return wrapContentSize(modifier, alignment, (mask & 2) == 0 && unbounded);
    }

    public static ModifierChain n(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxWidth$default(modifier, fraction, mask, marker);
    }

    public static ModifierChain l(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxSize$default(modifier, fraction, mask, marker);
    }

    public static ModifierChain j(Modifier modifier, float fraction, int mask, Object marker) {
        return fillMaxHeight$default(modifier, fraction, mask, marker);
    }

    public static ModifierChain o(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain v(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static ModifierChain s(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain h(Modifier modifier, float min, float max, int mask, Object marker) {
        return heightIn$default(modifier, min, max, mask, marker);
    }

    public static ModifierChain x(Modifier modifier, Object alignment, boolean unbounded, int mask, Object marker) {
        return wrapContentHeight$default(modifier, alignment, unbounded, mask, marker);
    }

    public static ModifierChain z(Modifier modifier, Object alignment, boolean unbounded, int mask, Object marker) {
        return wrapContentSize$default(modifier, alignment, unbounded, mask, marker);
    }
}
