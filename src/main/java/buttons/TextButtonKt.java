/*
 * Renders a clickable control whose content is a single text label drawn by
 * StyledTextComponent.text with a resolved style. TextButton builds a dirty bitmask of six
 * parameter slots from changed and defaults, and skips the body when no slot reports a change.
 * Otherwise it fills omitted style, modifier, colors and enabled from app.theme values and calls
 * f_2.a with a ButtonContent lambda. A Restart object given to scope re-invokes TextButton with
 * those resolved values and changed | 1.
 */
package buttons;

import e0.d_2;
import e0.f_2;

import j0.j_2;
import j0.m1_2;

import kotlin.Unit;

import u0.g_2;

import v1.g0_2;

import w.m0_2;
import w.o0_2;

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

public final class TextButtonKt {
    /**
     * Slots in changed, three bits each from bit 1: text 1–3, onClick 4–6, style 7–9, modifier
     * 10–12, colors 13–15, enabled 16–18. defaults uses bits 1 through 0x20 in the same order.
     */
    public static final void TextButton(String text, kotlin.jvm.functions.Function0<Unit> onClick, g0_2 style, g_2 modifier, e0.c_2 colors,
            boolean enabled, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2.g(text, "text");
        o_2.g(onClick, "onClick");
        j_2 restartComposer = composer.o(1181514290);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.O(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.O(onClick) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        g0_2 currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x380) == 0) {
            currentStyle = style;
            dirty |= restartComposer.O(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        int modifierDefault = defaults & 8;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.O(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        e0.c_2 currentColors;
        // When colors is omitted its slot still gets the false value 8192 instead of being marked
        // 6. Only a true O(colors) yields 16384.
        if ((0xe000 & changed) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (restartComposer.O(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 131072 : 65536;
        }
        // & binds tighter than ^, so this means dirty & 0x5b6db == 0x12492. It holds only when bit
        // 0 is clear and each slot has its low bit set and its high bit clear, for example when
        // all six slots came from false O/c results.
        if ((dirty & 0x5b6db ^ 0x12492) == 0 && restartComposer.r()) {
            restartComposer.y();
        } else {
            restartComposer.n();
            // A restart call (bit 0 set) with F() false keeps the style, modifier and enabled it
            // was given. When colors was omitted, its slot is still cleared so that f_2.a never
            // receives 8192 for it.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.y();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Apply default values for omitted parameters
                if (styleDefault != 0) {
                    currentStyle = app.theme.AppTypography.buttonText();
                }
                if (modifierDefault != 0) {
                    currentModifier = o0_2.o(g_2.t0, h2.g_2.g(50));
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = d_2.a.a(app.theme.ThemeColors.buttonBackground(), 0L, 0L, 0L, restartComposer, 32774,
                            14);
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.N();
            // The clip wrapper is applied after defaults, so a defaulted modifier is clipped too,
            // and the modifier slot is not forwarded because this is a new object.
            g_2 clippedModifier = w0.d_2.a(currentModifier, b0.g_2.c(h2.g_2.g(8)));
            // These are effectively final copies for ButtonContent, since currentStyle and dirty
            // are reassigned above.
            g0_2 contentStyle = currentStyle;
            int contentDirty = dirty;
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((m0_2) o, (j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(m0_2 $this$Button, j_2 innerComposer, int innerChanged) {
                    o_2.g($this$Button, "$this$Button");
                    // This requires bit 0 clear and the innerComposer slot (bits 4–6) to have its
                    // low bit set and its high bit clear. The $this$Button slot is ignored.
                    if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.r()) {
                        innerComposer.y();
                    } else {
                        String label = text;
                        g0_2 labelStyle = contentStyle;
                        int flags = contentDirty;
                        // flags << 6 & 0xe000 moves style's slot from bits 7–9 to bits 13–15, the
                        // slot of labelStyle in the second int. flags & 0xe passes text's slot
                        // unchanged.
                        gr.gov.solvaria.presentation.ui.components.StyledTextComponent.text(label, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, labelStyle, null, innerComposer,
                                flags & 0xe, flags << 6 & 0xe000, 49150);
                    }
                }
            }
            // dirty >> 3 & 0xe sends onClick from bits 4–6 to bits 1–3. dirty >> 9 & 0x380 sends
            // enabled from 16–18 to 7–9. dirty << 9 & 0x1c00000 sends colors from 13–15 to 22–24,
            // the eighth argument.
            f_2.a(onClick, clippedModifier, enabled, null, null, null, null, currentColors, null,
                    (Function3) q0.c_2.b(restartComposer, -819895722, true, new ButtonContent()), restartComposer,
                    0x30000000 | dirty >> 3 & 0xe | dirty >> 9 & 0x380 | dirty << 9 & 0x1c00000, 376);
        }
        m1_2 scope = restartComposer.v();
        if (scope != null) {
            g0_2 lastStyle = currentStyle;
            g_2 lastModifier = currentModifier;
            e0.c_2 lastColors = currentColors;
            boolean lastEnabled = enabled;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 innerComposer, int innerChanged) {
                    // changed | 1 sends the repeated call down the branch at 515, so the resolved
                    // style, modifier, colors and enabled are reused rather than rebuilt.
                    TextButtonKt.TextButton(text, onClick, lastStyle, lastModifier, lastColors, lastEnabled,
                            innerComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
