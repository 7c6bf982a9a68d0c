/*
 * Draws one labelled pair stacked in a column: the key followed by ":" in a dimmed white label
 * style, then the value in white. The function computes a dirty mask for its four arguments and
 * resolves the emphasized and padded defaults. It then either emits the two texts or calls
 * startedComposer.y(). A RestartGroup re-invokes it with the resolved flag values.
 */
package app.ui.inbox;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.q_2;

import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import w.e0_2;
import w.m_2;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import z0.b0_2;

public final class KeyValueRow {
    /**
     * Bits 1, 2, 4 and 8 of defaults correspond to key, value, emphasized and padded. Only the
     * last two are replaced, by false and true respectively.
     */
    public static final void KeyValueRow(String key, String value, boolean emphasized, boolean padded, j_2 composer, int changed, int defaults) {
        int dirty;
        boolean emphasizedArg;
        boolean paddedArg;
        o_2.g(key, "key");
        o_2.g(value, "value");
        j_2 startedComposer = composer.o(738547275);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? changed | (startedComposer.O(key) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.O(value) ? 32 : 16;
        }
        // The two boolean slots are checked with startedComposer.c rather than O, giving 256 or
        // 128 and 2048 or 1024.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            emphasizedArg = emphasized;
        } else if ((changed & 896) == 0) {
            emphasizedArg = emphasized;
            dirty |= startedComposer.c(emphasizedArg) ? 256 : 128;
        } else {
            emphasizedArg = emphasized;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            paddedArg = padded;
        } else if ((changed & 7168) == 0) {
            paddedArg = padded;
            dirty |= startedComposer.c(paddedArg) ? 2048 : 1024;
        } else {
            paddedArg = padded;
        }
        // Worked trace: when all four slots get their low bit, dirty is 2|16|128|1024 = 1170, and
        // 1170 & 5851 is 1170, so only then, with r() also true, is the body skipped. If the value
        // slot gets 32 instead, dirty is 1186, the mask gives 1154, and the body runs.
        if ((dirty & 5851) != 1170 || !startedComposer.r()) {
            // With defaults 12, as InboxEntryDetails passes for dates, emphasizedValue is false
            // and paddedValue is true whatever arguments were given.
            boolean emphasizedValue = (defaults & 4) != 0 ? false : emphasizedArg;
            boolean paddedValue = (defaults & 8) != 0 ? true : paddedArg;
            startedComposer.e(-483455358);
            u0.g_2.a_2 companion = u0.g_2.t0;
            h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), startedComposer, 0);
            startedComposer.e(-1323940314);
            h2.d_2 density = startedComposer.A(p0_2.e());
            q_2 layoutDirection = startedComposer.A(p0_2.j());
            e2_2 viewConfiguration = startedComposer.A(p0_2.o());
            p1.f_2.a_2 uiNode = p1.f_2.n0;
            kotlin.jvm.functions.Function0<p1.f_2> constructor = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = x_2.b(companion);
            if (!(startedComposer.t() instanceof j0.e_2)) {
                j0.h_2.c();
            }
            startedComposer.q();
            if (startedComposer.l()) {
                startedComposer.P(constructor);
            } else {
                startedComposer.G();
            }
            startedComposer.s();
            j_2 updater = j2_2.a(startedComposer);
            j2_2.c(updater, measurePolicy, uiNode.d());
            j2_2.c(updater, density, uiNode.b());
            j2_2.c(updater, layoutDirection, uiNode.c());
            j2_2.c(updater, viewConfiguration, uiNode.f());
            startedComposer.h();
            materializer.invoke(o1_2.a(o1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            startedComposer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            // paddedValue selects 16 or 0 units of e0_2.k padding, applied identically to the key
            // and the value.
            u0.g_2 modifier = e0_2.k(companion, h2.g_2.g(paddedValue ? (float) 16 : 0), 0.0f, 2, null);
            StyledTextComponent.text(o_2.n(key, ":"), modifier, b0_2.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, g2.i_2.g(g2.i_2.b.f()), 0L, 0, false, 0, AppTypography.getLabelStyles().d(), null, startedComposer, 384, 0, 48632);
            // (dirty >> 3) & 14 moves the value's slot down to StyledTextComponent.text's first
            // slot, so 32 becomes 4 and 16 becomes 2. emphasizedValue picks label style j() over
            // f().
            StyledTextComponent.text(value, e0_2.k(companion, h2.g_2.g(paddedValue ? 16 : 0), 0.0f, 2, null), ThemeColors.getWhite(), 0L, null, null, null, 0L, null, g2.i_2.g(g2.i_2.b.f()), 0L, 0, false, 0, emphasizedValue ? AppTypography.getLabelStyles().j() : AppTypography.getLabelStyles().f(), null, startedComposer, ((dirty >> 3) & 14) | 384, 0, 48632);
            startedComposer.L();
            startedComposer.L();
            startedComposer.M();
            startedComposer.L();
            startedComposer.L();
            // Writing the resolved values back means RestartGroup captures the defaulted booleans.
            // On the skip path it captures the raw arguments instead.
            emphasizedArg = emphasizedValue;
            paddedArg = paddedValue;
        } else {
            startedComposer.y();
        }
        m1_2 scope = startedComposer.v();
        if (scope != null) {
            final boolean emphasizedFinal = emphasizedArg;
            final boolean paddedFinal = paddedArg;
            // Re-runs this composable with the same arguments when it is invalidated.
            final class RestartGroup extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Content((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(j_2 composer, int flags) {
                    // changed | 1 is set on each re-run, and defaults is passed unchanged, so its
                    // bits keep overriding emphasized and padded.
                    KeyValueRow.KeyValueRow(key, value, emphasizedFinal, paddedFinal, composer, changed | 1, defaults);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
