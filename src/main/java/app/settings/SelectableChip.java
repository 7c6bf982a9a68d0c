/*
 * Draws a chip that can be toggled. ToggleChip resolves its four arguments through the $changed
 * and $default bit fields and calls composer.y() when nothing changed. Otherwise it fills in the
 * defaults: an empty label, not selected, NoOpCallback.NO_OP and g_2.t0. It nests a row and a box,
 * then calls s1_2.a with the caller's modifier passed through o0_2.o with 45, colors chosen by
 * selected, and a ChipContent lambda. ChipContent keeps one ChipToggleAction while the callback
 * and label stay the same, builds an inner row with the label, and passes the action on. A final
 * lambda reruns ToggleChip with the resolved arguments.
 */
package app.settings;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import e0.s1_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.q_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.l0_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class SelectableChip {

    public static final void ToggleChip(String label, boolean selected, Function1<? super String, Unit> onTextChanged,
            g_2 modifier, Composer $composer, int $changed, int $default) {
        // dirty gives each argument a three-bit group: label 0xe, selected 0x70, onTextChanged
        // 0x380 and modifier 0x1c00. Groups the caller left at 0 are filled in below.
        int dirty = $changed;
        Composer composer = $composer.o(-732793123);
        int labelDefault = $default & 1;
        String currentLabel;
        // Defaulted arguments get 6, 0x30, 0x180 or 0xc00, which the skip test reads like an
        // unchanged argument. The actual default values are set only after that test.
        if (labelDefault != 0) {
            dirty = $changed | 6;
            currentLabel = label;
        } else if (($changed & 0xe) == 0) {
            currentLabel = label;
            dirty = (composer.O(label) ? 4 : 2) | $changed;
        } else {
            currentLabel = label;
        }
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // selected is checked with composer.c, while the object arguments use composer.O; true
            // sets 32 and false sets 16.
            dirty |= composer.c(selected) ? 32 : 16;
        }
        int callbackDefault = $default & 4;
        Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0x180;
            currentCallback = onTextChanged;
        } else if (($changed & 0x380) == 0) {
            currentCallback = onTextChanged;
            dirty |= composer.O(onTextChanged) ? 256 : 128;
        } else {
            currentCallback = onTextChanged;
        }
        int modifierDefault = $default & 8;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.O(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.r()) {
            // Reached when dirty is 1170 (2 + 16 + 128 + 1024, nothing changed): masked by 0x16db
            // it stays 1170, and ^ 0x492 gives 0. If selected were reported as 32, the masked
            // value would be 1154 and the chip would be drawn.
            composer.y();
        } else {
            if (labelDefault != 0) {
                currentLabel = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (callbackDefault != 0) {
                currentCallback = NoOpCallback.NO_OP;
            }
            if (modifierDefault != 0) {
                currentModifier = g_2.t0;
            }
            // The outer row and box below get the bare g_2.t0; the caller's modifier reaches only
            // the chip surface, with 45 applied.
            g_2.a_2 modifierCompanion = g_2.t0;
            u0.b_2.a_2 alignmentCompanion = u0.b_2.a;
            u0.b_2.c_2 verticalAlignment = alignmentCompanion.g();
            composer.e(693286680);
            h0_2 rowPolicy = l0_2.a(w.c_2.a.e(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            d_2 density = composer.A(p0_2.e());
            q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 nodeFactory = f_2.n0;
            Function0<f_2> rowConstructor = nodeFactory.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> rowMaterializer = x_2.b(modifierCompanion);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(rowConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer rowUpdater = j2_2.a(composer);
            j2_2.c(rowUpdater, rowPolicy, nodeFactory.d());
            j2_2.c(rowUpdater, density, nodeFactory.b());
            j2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
            j2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
            composer.h();
            rowMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            n0_2 rowScope = n0_2.a;
            composer.e(733328855);
            h0_2 boxPolicy = w.g_2.h(alignmentCompanion.m(), false, composer, 0);
            composer.e(-1323940314);
            d_2 boxDensity = composer.A(p0_2.e());
            q_2 boxLayoutDirection = composer.A(p0_2.j());
            e2_2 boxViewConfiguration = composer.A(p0_2.o());
            Function0<f_2> boxConstructor = nodeFactory.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> boxMaterializer = x_2.b(modifierCompanion);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(boxConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer boxUpdater = j2_2.a(composer);
            j2_2.c(boxUpdater, boxPolicy, nodeFactory.d());
            j2_2.c(boxUpdater, boxDensity, nodeFactory.b());
            j2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
            j2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
            composer.h();
            boxMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            i_2 boxScope = i_2.a;
            // Selected chips use the accent color for both border and background. Unselected ones
            // use the foreground color for the border and the surface color for the background.
            t.h_2 border = t.i_2.a(h2.g_2.g(2), selected ? ThemeColors.getAccent() : ThemeColors.getForeground());
            g_2 chipModifier = o0_2.o(currentModifier, h2.g_2.g(45));
            b0.f_2 shape = b0.g_2.c(h2.g_2.g(10));
            long backgroundColor = selected ? ThemeColors.getAccent() : ThemeColors.getSurface();
            // These copies are needed because selected, currentCallback, currentLabel and dirty
            // are reassigned above, and the local class ChipContent can only capture effectively
            // final variables.
            boolean isSelected = selected;
            Function1 callback = currentCallback;
            String text = currentLabel;
            int dirtyFlags = dirty;
            final class ChipContent extends Lambda implements Function2 {
                ChipContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int changedFlags) {
                    // The content lambda uses the same skip rule: changedFlags 2 gives (2 & 0xb) ^
                    // 2 = 0 and may skip, while changedFlags 3 gives 1 and draws.
                    if ((changedFlags & 0xb ^ 2) == 0 && innerComposer.r()) {
                        innerComposer.y();
                    } else {
                        g_2.a_2 rowModifierBase = g_2.t0;
                        boolean chipSelected = isSelected;
                        Function1<String, Unit> onSelected = callback;
                        String chipLabel = text;
                        innerComposer.e(511388516);
                        // The non-short-circuit | makes sure both onSelected and chipLabel reach
                        // innerComposer.O, even when the first already reports a change.
                        boolean inputsChanged = innerComposer.O(onSelected) | innerComposer.O(chipLabel);
                        Object toggleAction = innerComposer.f();
                        // A new ChipToggleAction is built and handed to H when either input
                        // changed or when f() returns the same object as Composer.a.a(). Otherwise
                        // the object from f() is reused, so the action stays the same across calls
                        // with the same callback and label.
                        if (inputsChanged || toggleAction == Composer.a.a()) {
                            toggleAction = new ChipToggleAction(onSelected, chipLabel);
                            innerComposer.H(toggleAction);
                        }
                        innerComposer.L();
                        // toggleAction goes to a0.c_2.c together with chipSelected. Whatever
                        // Boolean it is later invoked with, ChipToggleAction reports only the
                        // label.
                        g_2 rowModifier = o0_2.l(a0.c_2.c(rowModifierBase, chipSelected, false, null,
                                (Function1) toggleAction, 6, null), 0.0F, 1, null);
                        String labelText = text;
                        int labelFlags = dirtyFlags;
                        innerComposer.e(693286680);
                        h0_2 innerRowPolicy = l0_2.a(w.c_2.a.e(), u0.b_2.a.j(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        d_2 innerDensity = innerComposer.A(p0_2.e());
                        q_2 innerLayoutDirection = innerComposer.A(p0_2.j());
                        e2_2 innerViewConfiguration = innerComposer.A(p0_2.o());
                        f_2.a_2 innerNodeFactory = f_2.n0;
                        Function0<f_2> innerConstructor = innerNodeFactory.a();
                        Function3<o1_2<f_2>, Composer, Integer, Unit> innerMaterializer = x_2.b(rowModifier);
                        if (!(innerComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.P(innerConstructor);
                        } else {
                            innerComposer.G();
                        }
                        innerComposer.s();
                        Composer innerUpdater = j2_2.a(innerComposer);
                        j2_2.c(innerUpdater, innerRowPolicy, innerNodeFactory.d());
                        j2_2.c(innerUpdater, innerDensity, innerNodeFactory.b());
                        j2_2.c(innerUpdater, innerLayoutDirection, innerNodeFactory.c());
                        j2_2.c(innerUpdater, innerViewConfiguration, innerNodeFactory.f());
                        innerComposer.h();
                        innerMaterializer.invoke(o1_2.a(o1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(-678309503);
                        n0_2 innerRowScope = n0_2.a;
                        g_2 labelModifier = o0_2.x(o0_2.l(e0_2.k(rowModifierBase, h2.g_2.g(16), 0.0F, 2, null), 0.0F,
                                1, null), null, false, 3, null);
                        g0_2 labelStyle = AppTypography.getSecondary().getLabel();
                        // Only the label's group of the outer dirty flags is forwarded: a changed
                        // label (4) gives 4 | 0x1b0 = 436 as the first flags argument.
                        StyledTextComponent.text(labelText, labelModifier, ThemeColors.getForeground(), 0L, null,
                                null, null, 0L, null, g2.i_2.g(g2.i_2.b.a()), 0L, 0, false, 0, labelStyle, null,
                                innerComposer, labelFlags & 0xe | 0x1b0, 0, 48632);
                        // With the L after the toggle action, these four L calls and the M match
                        // the five composer.e calls made in this lambda.
                        innerComposer.L();
                        innerComposer.L();
                        innerComposer.M();
                        innerComposer.L();
                        innerComposer.L();
                    }
                }
            }
            s1_2.a(chipModifier, shape, backgroundColor, 0L, border, 0.0F,
                    (Function2) q0.c_2.b(composer, -819896259, true, new ChipContent()), composer, 1572864, 40);
            // These eight L calls and two M calls balance the eight composer.e calls made since
            // the outer row began.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        m1_2 scope = composer.v();
        if (scope != null) {
            // Captures the resolved arguments. Because $default is passed unchanged, defaulted
            // arguments get their defaults again if the rerun draws.
            String restartLabel = currentLabel;
            boolean restartSelected = selected;
            Function1 restartCallback = currentCallback;
            g_2 restartModifier = currentModifier;
            final class RestartToggleChip extends Lambda implements Function2 {
                RestartToggleChip() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    SelectableChip.ToggleChip(restartLabel, restartSelected, restartCallback, restartModifier,
                            restartComposer, $changed | 1, $default);
                }
            }
            scope.a(new RestartToggleChip());
        }
    }
}
