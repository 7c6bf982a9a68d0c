/*
 * Renders a clickable control whose only content is an image loaded from an int icon, tinted by a
 * colour that is reduced to half alpha when the control is disabled. ResourceButton first builds a
 * dirty bitmask from changed and defaults and skips its body when every slot reports no change.
 * Otherwise it resolves omitted modifier, colors, tint and enabled from app.theme values and calls
 * f_2.a with a ButtonContent lambda. A Restart object handed to scope later re-invokes
 * ResourceButton with the resolved values and changed | 1.
 */
package buttons;

import e0.d_2;
import e0.f_2;

import j0.j_2;
import j0.m1_2;

import kotlin.Unit;

import t.x_2;

import u0.g_2;

import w.m0_2;
import w.o0_2;

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;
import z0.c0_2;

public final class ResourceButtonKt {
    /**
     * Slots in changed, three bits each from bit 1: icon 1–3, onClick 4–6, modifier 7–9, colors
     * 10–12, tint 13–15, enabled 16–18. defaults bits 1, 2, 4, 8, 0x10 and 0x20 follow the same
     * order.
     */
    public static final void ResourceButton(int icon, kotlin.jvm.functions.Function0<Unit> onClick, g_2 modifier, e0.c_2 colors, long tint,
            boolean enabled, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2.g(onClick, "onClick");
        j_2 restartComposer = composer.o(-72495953);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // icon is a primitive int and tint a long, so their slots come from restartComposer.i
            // and restartComposer.j instead of O.
            dirty = (restartComposer.i(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.O(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.O(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        e0.c_2 currentColors;
        // An omitted colors gets the false value 1024 rather than 6 << 9. Only a true O(colors)
        // yields 2048.
        if ((changed & 0x1c00) == 0) {
            int colorsBit;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (restartComposer.O(colors)) {
                    colorsBit = 2048;
                } else {
                    colorsBit = 1024;
                }
            } else {
                currentColors = colors;
                colorsBit = 1024;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.j(tint) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 131072 : 65536;
        }
        // This passes only when dirty & 0x5b6db == 0x12492: bit 0 clear and, in all six slots, the
        // low bit set and the high bit clear.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && restartComposer.r()) {
            restartComposer.y();
        } else {
            restartComposer.n();
            // On a restart call (bit 0 set) with F() false, modifier, tint and enabled keep the
            // values Restart passed in. Only the colors slot is cleared when colors was omitted.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    currentModifier = g_2.t0;
                }
                if ((defaults & 8) != 0) {
                    currentColors = d_2.a.a(app.theme.ThemeColors.iconButtonBackground(), 0L,
                            b0_2.o(app.theme.ThemeColors.iconButtonBackground(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                            restartComposer, 33158, 10);
                    dirty &= ~0x1c00;
                }
                // tint is reassigned in place, so both contentTint and lastTint below carry the
                // resolved theme colour when no tint was given.
                tint = tintDefault != 0 ? app.theme.ThemeColors.iconTint() : tint;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.N();
            // These are effectively final copies for ButtonContent, because dirty, tint and
            // enabled are reassigned above.
            int contentDirty = dirty;
            long contentTint = tint;
            boolean contentEnabled = enabled;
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
                    // Unlike the content lambda in the other two files, this one fills the
                    // $this$Button slot itself: 4 or 2 from O($this$Button) when it is empty. It
                    // then requires (value & 0x5b) == 0x12, which checks both that slot and the
                    // innerComposer slot.
                    if ((((innerChanged & 0xe) == 0
                            ? innerChanged | (innerComposer.O($this$Button) ? 4 : 2)
                            : innerChanged) & 0x5b ^ 0x12) == 0 && innerComposer.r()) {
                        innerComposer.y();
                    } else {
                        c1.c_2 painter = s1.c_2.d(icon, innerComposer, contentDirty & 0xe);
                        // Dim the icon while the button is disabled
                        c0_2 colorFilter = c0_2.a_2.b(c0_2.b,
                                b0_2.o(contentTint, contentEnabled ? 1.0F : 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2,
                                null);
                        x_2.a(painter, null, $this$Button.c(g_2.t0, u0.b_2.a.g()), null, null, 0.0F, colorFilter,
                                innerComposer, 56, 56);
                    }
                }
            }
            // The caller's modifier is never used as given. It is wrapped by o0_2.o, then o0_2.v,
            // then w0.d_2.a, so even the default g_2.t0 ends up carrying these values. Forwarding:
            // dirty >> 3 & 0xe moves onClick to bits 1–3, dirty >> 9 & 0x380 moves enabled from
            // 16–18 to 7–9, and dirty << 12 & 0x1c00000 moves colors from 10–12 to 22–24.
            f_2.a(onClick,
                    w0.d_2.a(o0_2.v(o0_2.o(currentModifier, h2.g_2.g(55)), h2.g_2.g(100)),
                            b0.g_2.c(h2.g_2.g(8))),
                    enabled, null, null, null, null, currentColors, null,
                    (Function3) q0.c_2.b(restartComposer, -819895511, true, new ButtonContent()), restartComposer,
                    0x30000000 | dirty >> 3 & 0xe | dirty >> 9 & 0x380 | 0x1c00000 & dirty << 12, 376);
        }
        m1_2 scope = restartComposer.v();
        if (scope != null) {
            g_2 lastModifier = currentModifier;
            e0.c_2 lastColors = currentColors;
            long lastTint = tint;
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
                    // icon and onClick are the original parameters. The rest are resolved values,
                    // and changed | 1 keeps them from being replaced by defaults again.
                    ResourceButtonKt.ResourceButton(icon, onClick, lastModifier, lastColors, lastTint, lastEnabled,
                            innerComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
