/*
 * Renders a clickable control whose content is a row holding a text label and, when icon is
 * non-null, an image loaded from that icon value. IconTextButton first builds a dirty bitmask from
 * changed and defaults, one slot per parameter, and uses it to skip the whole body when nothing
 * reports a change. Otherwise it fills omitted parameters from app.theme values and passes
 * onClick, enabled, colors and a ButtonContent lambda to e0.f_2.a, forwarding the matching dirty
 * slots. It ends by handing scope a Restart object, which calls IconTextButton again with the
 * values it just resolved.
 */
package buttons;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import e0.d_2;

import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import u0.g_2;

import v1.g0_2;

import w.l0_2;
import w.m0_2;
import w.n0_2;
import w.o0_2;
import w.r0_2;

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

public final class IconTextButtonKt {
    /**
     * changed holds bit 0 plus one three-bit slot per parameter starting at bit 1: text at bits
     * 1–3, icon at 4–6, onClick at 7–9, style at 10–12, modifier at 13–15, colors at 16–18 and
     * enabled at 19–21. defaults holds one bit per parameter in the same order, from 1 for text up
     * to 0x40 for enabled.
     */
    public static final void IconTextButton(String text, Integer icon, kotlin.jvm.functions.Function0<Unit> onClick, g0_2 style,
            g_2 modifier, e0.c_2 colors, boolean enabled, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2.g(text, "text");
        o_2.g(onClick, "onClick");
        j_2 restartComposer = composer.o(-145784633);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // An omitted text gets 6 in its slot. A slot the caller left at 0 gets 4 when
            // restartComposer.O(text) is true and 2 when it is false. A slot the caller already
            // filled keeps the caller's bits.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.O(text) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            currentIcon = icon;
        } else if ((changed & 0x70) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.O(icon) ? 32 : 16;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.O(onClick) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        g0_2 currentStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            currentStyle = style;
        } else if ((changed & 0x1c00) == 0) {
            currentStyle = style;
            dirty |= restartComposer.O(style) ? 2048 : 1024;
        } else {
            currentStyle = style;
        }
        int modifierDefault = defaults & 0x10;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.O(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        e0.c_2 currentColors;
        // Unlike the other parameters, an omitted colors is not marked 6. Its slot gets 65536, the
        // same value as a false O(colors), so only a real O(colors) call can set 131072.
        if ((0x70000 & changed) == 0) {
            int colorsBit;
            if ((defaults & 0x20) == 0) {
                currentColors = colors;
                if (restartComposer.O(colors)) {
                    colorsBit = 131072;
                } else {
                    colorsBit = 65536;
                }
            } else {
                currentColors = colors;
                colorsBit = 65536;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 1048576 : 524288;
        }
        // Java evaluates & before ^, so this holds only when dirty & 0x2db6db == 0x92492. That
        // requires bit 0 clear and, in each of the seven slots, the low bit set and the high bit
        // clear, with the middle bit ignored. For example, text=2, icon=16, onClick=128 and so on
        // up to enabled=524288 sum to 0x92492 and skip the body; one slot at 4 instead of 2 does
        // not.
        if ((dirty & 0x2db6db ^ 0x92492) == 0 && restartComposer.r()) {
            restartComposer.y();
        } else {
            restartComposer.n();
            // With bit 0 of changed set and F() false, the passed values are kept and no defaults
            // are recomputed. Restart depends on this, because it passes already-resolved values
            // together with changed | 1. Only the colors slot is still cleared, as it is in the
            // default branch.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.y();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Apply default values for omitted parameters
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (styleDefault != 0) {
                    currentStyle = app.theme.AppTypography.buttonText();
                }
                if (modifierDefault != 0) {
                    currentModifier = o0_2.o(g_2.t0, h2.g_2.g(50));
                }
                if ((defaults & 0x20) != 0) {
                    currentColors = d_2.a.a(app.theme.ThemeColors.buttonBackground(), 0L, 0L, 0L, restartComposer, 32774,
                            14);
                    // Zeroing the colors slot means e0.f_2.a receives 0 for colors at the
                    // forwarding step below, rather than the 65536 that was written when no colors
                    // argument was given.
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.N();
            // This is built after defaults are applied, so a defaulted modifier is wrapped as
            // well. Because this is a new object, the modifier's dirty slot is not forwarded.
            g_2 clippedModifier = w0.d_2.a(currentModifier, b0.g_2.c(h2.g_2.g(8)));
            g0_2 contentStyle = currentStyle;
            // A local class can capture only effectively final locals, and currentStyle, dirty and
            // currentIcon are reassigned above, so ButtonContent reads these copies.
            int contentDirty = dirty;
            Integer contentIcon = currentIcon;
            // invoke unboxes the third argument to an int and delegates to content, which returns
            // Unit.INSTANCE.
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
                    // (innerChanged & 0x51) == 0x10 requires bit 0 clear and, in the innerComposer
                    // slot (bits 4–6), the low bit set and the high bit clear. The $this$Button
                    // slot is not examined here.
                    if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.r()) {
                        innerComposer.y();
                    } else {
                        g_2.a_2 modifierCompanion = g_2.t0;
                        g_2 rowModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
                        w.c_2.e_2 arrangement = w.c_2.a.b();
                        u0.b_2.a_2 alignment = u0.b_2.a;
                        u0.b_2.c_2 verticalAlignment = alignment.g();
                        String label = text;
                        g0_2 labelStyle = contentStyle;
                        int flags = contentDirty;
                        Integer iconRes = contentIcon;
                        // Inline row layout holding the label and the optional icon
                        innerComposer.e(693286680);
                        h0_2 measurePolicy = l0_2.a(arrangement, verticalAlignment, innerComposer, 54);
                        innerComposer.e(-1323940314);
                        h2.d_2 density = innerComposer.A(p0_2.e());
                        h2.q_2 layoutDirection = innerComposer.A(p0_2.j());
                        e2_2 viewConfiguration = innerComposer.A(p0_2.o());
                        f_2.a_2 nodeCompanion = f_2.n0;
                        kotlin.jvm.functions.Function0<f_2> factory = nodeCompanion.a();
                        Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = x_2.b(rowModifier);
                        if (!(innerComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.P(factory);
                        } else {
                            innerComposer.G();
                        }
                        innerComposer.s();
                        j_2 updater = j2_2.a(innerComposer);
                        j2_2.c(updater, measurePolicy, nodeCompanion.d());
                        j2_2.c(updater, density, nodeCompanion.b());
                        j2_2.c(updater, layoutDirection, nodeCompanion.c());
                        j2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        innerComposer.h();
                        materializer.invoke(o1_2.a(o1_2.b(innerComposer)), innerComposer, 0);
                        // These two openings, together with the two at 171 and 173 and q() at 183,
                        // are closed in reverse order by the L, L, M, L, L run at the end. New row
                        // children must go between 197 and 211 to keep that nesting.
                        innerComposer.e(2058660585);
                        innerComposer.e(-678309503);
                        m0_2 rowScope = n0_2.a;
                        // flags & 0xe passes text's slot as the label's slot. flags << 3 & 0xe000
                        // moves style's slot from bits 10–12 to bits 13–15, where labelStyle, the
                        // fifteenth argument, sits in the second int.
                        gr.gov.solvaria.presentation.ui.components.StyledTextComponent.text(label,
                                rowScope.c(modifierCompanion, alignment.g()), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, labelStyle, null, innerComposer, flags & 0xe,
                                flags << 3 & 0xe000, 49148);
                        // With a null iconRes only the label is emitted, so the row then holds one
                        // child instead of three.
                        if (iconRes != null) {
                            iconRes.intValue();
                            r0_2.a(o0_2.v(modifierCompanion, h2.g_2.g(16)), innerComposer, 6);
                            // flags >> 3 & 0xe moves the icon slot from bits 4–6 down to bits 1–3,
                            // the slot of iconRes as the first argument of s1.c_2.d.
                            t.x_2.a(s1.c_2.d(iconRes, innerComposer, flags >> 3 & 0xe), null,
                                    rowScope.c(modifierCompanion, alignment.g()), null, null, 0.0F, null,
                                    innerComposer, 56, 120);
                        }
                        innerComposer.L();
                        innerComposer.L();
                        innerComposer.M();
                        innerComposer.L();
                        innerComposer.L();
                    }
                }
            }
            // Forwarding mask, worked through: dirty >> 6 & 0xe moves onClick from bits 7–9 to
            // bits 1–3, the first argument. dirty >> 12 & 0x380 moves enabled from bits 19–21 to
            // bits 7–9, the third argument. dirty << 6 & 0x1c00000 moves colors from bits 16–18 to
            // bits 22–24, the eighth argument. 0x30000000 marks the content lambda's slot at bits
            // 28–30.
            e0.f_2.a(onClick, clippedModifier, enabled, null, null, null, null, currentColors, null,
                    (Function3) q0.c_2.b(restartComposer, -819896084, true, new ButtonContent()), restartComposer,
                    0x30000000 | dirty >> 6 & 0xe | dirty >> 12 & 0x380 | dirty << 6 & 0x1c00000, 376);
        }
        m1_2 scope = restartComposer.v();
        if (scope != null) {
            // These copies hold the resolved values, defaults included, so a restarted call sees
            // the same icon, style, modifier, colors and enabled state as this one.
            Integer lastIcon = currentIcon;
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
                    // changed | 1 sets bit 0, so the repeated call takes the branch at 117 and
                    // keeps these resolved values instead of rebuilding the defaults. text and
                    // onClick are captured unchanged from the parameters.
                    IconTextButtonKt.IconTextButton(text, lastIcon, onClick, lastStyle, lastModifier, lastColors,
                            lastEnabled, innerComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
