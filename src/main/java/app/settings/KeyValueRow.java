/*
 * Shows one key and its value. KeyValueRow reads the $changed and $default bit fields to decide
 * whether any argument changed. If none did and composer.r() returns true, it calls composer.y().
 * Otherwise it builds a column holding the key passed through formatKey, the value (or "-" when
 * the value is null or empty), and a call to r0_2.a with a 0.6-alpha foreground color. Both
 * branches end by registering a lambda that reruns KeyValueRow with the same arguments.
 */
package app.settings;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.q_2;
import h2.s_2;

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

import rk.k_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.m_2;
import w.o0_2;
import w.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class KeyValueRow {

    public static final void KeyValueRow(String key, String value, g_2 modifier, Composer $composer, int $changed,
            int $default) {
        String fallbackValue = value;
        // dirty gives each argument a three-bit group: key under 0xe, value under 0x70 and
        // modifier under 0x380. The branches below fill in the groups the caller left at 0.
        int dirty = $changed;
        Intrinsics.g(key, "key");
        Composer composer = $composer.o(-2142449817);
        // A defaulted argument is marked with the group value 6, 0x30 or 0x180, which the skip
        // test reads the same way as an unchanged argument.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // composer.O(key) picks 4 when it returns true and 2 otherwise; only 2 passes the skip
            // test.
            dirty = (composer.O(key) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.O(value) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.O(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.r()) {
            // Reached for dirty 146 (key 2, value 16, modifier 128): 146 & 0x2db is 146, and 146 ^
            // 0x92 is 0. If key is reported as 4 instead, dirty is 148, which masks to 144, and
            // the body runs.
            composer.y();
        } else {
            // Defaults are applied only after the skip test. A skipped call therefore keeps the
            // modifier as passed, and that is also what the restart lambda captures, together with
            // the same $default.
            if (modifierDefault != 0) {
                currentModifier = g_2.t0;
            }
            g_2 fullWidth = o0_2.n(currentModifier, 0.0F, 1, null);
            composer.e(-483455358);
            h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            d_2 density = composer.A(p0_2.e());
            q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 nodeFactory = f_2.n0;
            Function0<f_2> nodeConstructor = nodeFactory.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materializer = x_2.b(fullWidth);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(nodeConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer updater = j2_2.a(composer);
            j2_2.c(updater, measurePolicy, nodeFactory.d());
            j2_2.c(updater, density, nodeFactory.b());
            j2_2.c(updater, layoutDirection, nodeFactory.c());
            j2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer.h();
            materializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String keyText = formatKey(key);
            g0_2 keyStyle = g0_2.c(AppTypography.getSecondary().getCaption(), 0L, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, null, s_2.f(21), null, 196607, null);
            // The key uses the foreground color at 0.6 alpha and the value uses it unchanged. Each
            // style overrides one argument, with s_2.f(21) for the key and s_2.f(43) for the
            // value.
            StyledTextComponent.text(keyText, null,
                    b0_2.o(ThemeColors.getForeground(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, keyStyle, null, composer, 384, 0, 49146);
            // For a value that is null or "" the condition yields 1 and "-" is shown; otherwise
            // fallbackValue, which is value itself, is shown.
            String valueText = (value != null && value.length() != 0 ? 0 : 1) != 0 ? "-" : fallbackValue;
            g0_2 valueStyle = g0_2.c(AppTypography.getSecondary().getValue(), 0L, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, null, s_2.f(43), null, 196607, null);
            StyledTextComponent.text(valueText, null, ThemeColors.getForeground(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, valueStyle, null, composer, 384, 0, 49146);
            r0_2.a(t.e_2.b(o0_2.o(e0_2.m(o0_2.n(g_2.t0, 0.0F, 1, null), 0.0F, h2.g_2.g(8), 0.0F, 0.0F, 13, null),
                    h2.g_2.g(1)), b0_2.o(ThemeColors.getForeground(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2,
                    null), composer, 0);
            // With these four L calls and one M, the four composer.e calls of this branch are
            // matched by four L calls.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // Runs in both the skipped and the drawn branch, so a restart lambda is registered either
        // way.
        m1_2 scope = composer.v();
        if (scope != null) {
            g_2 restartModifier = currentModifier;
            final class RestartKeyValueRow extends Lambda implements Function2 {
                RestartKeyValueRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Passes the original value rather than valueText, so a null value stays null
                    // and is mapped to "-" again on the rerun.
                    KeyValueRow.KeyValueRow(key, value, restartModifier, restartComposer, $changed | 1, $default);
                }
            }
            scope.a(new RestartKeyValueRow());
        }
    }

    public static final String formatKey(String key) {
        Intrinsics.g(key, "key");
        // The displayed key is key passed through k_2.l0 and then k_2.y, each given "_" and "".
        return k_2.y(k_2.l0(key, "_", "", null, 4, null), "_", "", false, 4, null);
    }
}
