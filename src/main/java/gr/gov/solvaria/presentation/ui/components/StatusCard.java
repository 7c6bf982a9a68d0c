/*
 * Draws one status line: an icon picked by isAccepted, followed by a column with the title above
 * the time stamp, each text drawn through StyledTextComponent.text. The method first records in a
 * dirty mask, per argument, whether it changed, and skips the whole body when every slot reads
 * unchanged and r() returns true. Otherwise it opens the row, the icon, the column and its two
 * texts in that order, and then closes every group it opened in reverse. Last, it registers a
 * restart callback that calls show again with the same arguments.
 */
package gr.gov.solvaria.presentation.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import g2.i_2;

import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class StatusCard {
    public static final void show(boolean isAccepted, String title, String timeStamp, j_2 composer, int changed) {
        int dirty = changed;
        o_2.g(title, "title");
        o_2.g(timeStamp, "timeStamp");
        j_2 startRestartGroup = composer.o(-114103193);
        // Slots: isAccepted uses bits 1-3, title bits 4-6 and timeStamp bits 7-9. A slot the
        // caller left at 0 is filled from c or O, 4 when the call returns true and 2 otherwise; a
        // nonzero slot is kept as passed.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.c(isAccepted) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.O(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.O(timeStamp) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot, and 146 is 2 in each slot. With changed = 0
        // and three false results, dirty is 2|16|128 = 146, so the body can be skipped. A true
        // result for title gives 162, and 162 & 731 = 130, so the body runs.
        if ((dirty & 731) == 146 && startRestartGroup.r()) {
            startRestartGroup.y();
        } else {
            // Row: status icon followed by a column with the title and the time stamp.
            u0.g_2.a_2 companion = u0.g_2.t0;
            u0.g_2 rowModifier = o0_2.n(companion, 0.0F, 1, null);
            u0.b_2.a_2 alignment = u0.b_2.a;
            u0.b_2.c_2 centerVertically = alignment.g();
            startRestartGroup.e(693286680);
            w.c_2 arrangement = w.c_2.a;
            h0_2 rowMeasurePolicy = l0_2.a(arrangement.e(), centerVertically, startRestartGroup, 48);
            startRestartGroup.e(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written, together with the measure policy, onto the row node through rowUpdater
            // below.
            h2.d_2 density = startRestartGroup.A(CompositionLocalsKt.getLocalDensity());
            q_2 layoutDirection = startRestartGroup.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.A(CompositionLocalsKt.getLocalViewConfiguration());
            p1.f_2.a_2 uiNode = p1.f_2.n0;
            kotlin.jvm.functions.Function0<p1.f_2> constructor = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = x_2.b(rowModifier);
            if (!(startRestartGroup.t() instanceof j0.e_2)) {
                h_2.c();
            }
            startRestartGroup.q();
            if (startRestartGroup.l()) {
                startRestartGroup.P(constructor);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.s();
            j_2 rowUpdater = j2_2.a(startRestartGroup);
            j2_2.c(rowUpdater, rowMeasurePolicy, uiNode.d());
            j2_2.c(rowUpdater, density, uiNode.b());
            j2_2.c(rowUpdater, layoutDirection, uiNode.c());
            j2_2.c(rowUpdater, viewConfiguration, uiNode.f());
            startRestartGroup.h();
            materializer.invoke(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-678309503);
            n0_2 rowScope = n0_2.a;
            u0.g_2 iconModifier;
            c1.c_2 iconPainter;
            // Both branches build the same icon modifier and differ only in the drawable,
            // ic_accept or ic_reject. Each branch opens a group under its own key, and the single
            // L() after the icon closes it.
            if (isAccepted) {
                startRestartGroup.e(-506980487);
                iconModifier = e0_2.m(companion, 0.0F, 0.0F, h2.g_2.g(16), 0.0F, 11, null);
                iconPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_accept, startRestartGroup, 0);
            } else {
                startRestartGroup.e(-506980266);
                iconModifier = e0_2.m(companion, 0.0F, 0.0F, h2.g_2.g(16), 0.0F, 11, null);
                iconPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_reject, startRestartGroup, 0);
            }
            t.x_2.a(iconPainter, null, iconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
            startRestartGroup.L();
            u0.g_2 columnModifier = m0_2.b(rowScope, companion, 1.0F, false, 2, null);
            u0.b_2.b_3 start = alignment.i();
            startRestartGroup.e(-483455358);
            h0_2 columnMeasurePolicy = m_2.a(arrangement.f(), start, startRestartGroup, 48);
            startRestartGroup.e(-1323940314);
            h2.d_2 columnDensity = startRestartGroup.A(CompositionLocalsKt.getLocalDensity());
            q_2 columnLayoutDirection = startRestartGroup.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = startRestartGroup.A(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<p1.f_2> columnConstructor = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> columnMaterializer = x_2.b(columnModifier);
            if (!(startRestartGroup.t() instanceof j0.e_2)) {
                h_2.c();
            }
            startRestartGroup.q();
            if (startRestartGroup.l()) {
                startRestartGroup.P(columnConstructor);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.s();
            j_2 columnUpdater = j2_2.a(startRestartGroup);
            j2_2.c(columnUpdater, columnMeasurePolicy, uiNode.d());
            j2_2.c(columnUpdater, columnDensity, uiNode.b());
            j2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            j2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            startRestartGroup.h();
            columnMaterializer.invoke(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            g0_2 titleStyle = AppTypography.getOverlineStyle();
            i_2.a_2 textAlign = i_2.b;
            // dirty >> 3 & 14 moves title's slot into text's slot 0, so 32 becomes 4. Defaults
            // 48638 leaves only bits 0, 9 and 14 clear, so text takes just the string, alignment
            // and style from this call.
            StyledTextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign.a()), 0L, 0,
                    false, 0, titleStyle, null, startRestartGroup, dirty >> 3 & 14, 0, 48638);
            g0_2 timeStampStyle = AppTypography.getOverlineStyle();
            // dirty >> 6 & 14 moves timeStamp's slot into slot 0, and 384 fills the color slot, so
            // text keeps that slot instead of comparing the color. Defaults 48634 also clears bit
            // 2, so the color passed here is used.
            StyledTextComponent.text(timeStamp, null, b0_2.o(ThemeColors.getOnSurface(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null),
                    0L, null, null, null, 0L, null, i_2.g(textAlign.a()), 0L, 0, false, 0, timeStampStyle, null,
                    startRestartGroup, dirty >> 6 & 14 | 384, 0, 48634);
            // Each L() pairs with an earlier e(...) and each M() with an earlier q(), in reverse
            // order: the column's two inner groups, its node and its two outer groups, then the
            // same five for the row.
            startRestartGroup.L();
            startRestartGroup.L();
            startRestartGroup.M();
            startRestartGroup.L();
            startRestartGroup.L();
            startRestartGroup.L();
            startRestartGroup.L();
            startRestartGroup.M();
            startRestartGroup.L();
            startRestartGroup.L();
        }
        m1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int force) {
                    // Setting bit 0 on changed makes dirty odd, so it can never equal 146, and the
                    // rerun draws the body in full.
                    StatusCard.show(isAccepted, title, timeStamp, nextComposer, changed | 1);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
