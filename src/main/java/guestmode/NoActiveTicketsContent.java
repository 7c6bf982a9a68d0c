/*
 * Shows the no-active-tickets icon and string inside a node that fills the item, with a second
 * node nested in it. Both nodes follow the same steps: open groups, read density, layout direction
 * and view configuration from the composer, emit the node, write those values through an updater,
 * then run its materializer. The inner node's children are an element from o0_2.o with 100, the
 * drawable, the text, and one with 40. When the change bits allow it and composer.r() is true, the
 * whole body is skipped.
 */
package guestmode;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.s_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.g0_2;

import w.i_2;
import w.m_2;
import w.o0_2;
import w.r0_2;

import x.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoActiveTicketsContent extends Lambda implements Function3 {
    public static final NoActiveTicketsContent INSTANCE = new NoActiveTicketsContent();

    NoActiveTicketsContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((g_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(g_2 itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((i & 81 ^ 16) == 0 && composer.r()) {
            composer.y();
        } else {
            // Outer box filling the item
            final u0.g_2.a_2 companion = u0.g_2.t0;
            u0.g_2 fillMaxSize$default = o0_2.l(companion, 0.0f, 1, null);
            // This branch makes eight e() calls and ends with eight L() calls, so adding or
            // removing one on either side breaks that balance.
            composer.e(733328855);
            final u0.b_2.a_2 alignments = u0.b_2.a;
            h0_2 boxMeasurePolicy = w.g_2.h(alignments.m(), false, composer, 0);
            composer.e(-1323940314);
            final h2.d_2 density = composer.A(p0_2.e());
            final h2.q_2 layoutDirection = composer.A(p0_2.j());
            final e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 nodeCompanion = f_2.n0;
            final Function0<f_2> nodeFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> boxMaterializer = x_2.b(fillMaxSize$default);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            // composer.l() chooses between passing the node factory to P and calling G. Both paths
            // then reach s() and the updater writes.
            if (composer.l()) {
                composer.P(nodeFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer boxUpdater = j2_2.a(composer);
            // Each value is paired with its own nodeCompanion member: d() for the measure policy,
            // b() for density, c() for layout direction and f() for view configuration. The column
            // block repeats this pairing.
            j2_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            j2_2.c(boxUpdater, density, nodeCompanion.b());
            j2_2.c(boxUpdater, layoutDirection, nodeCompanion.c());
            j2_2.c(boxUpdater, viewConfiguration, nodeCompanion.f());
            composer.h();
            // The materializer runs only after h() ends the node setup, and it receives the
            // composer wrapped by o1_2.b and then o1_2.a.
            boxMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // Column aligned inside the box
            final w.h_2 boxScope = i_2.a;
            w.c_2.e_2 verticalArrangement = w.c_2.a.b();
            u0.b_2.b_3 horizontalAlignment = alignments.e();
            // The column modifier comes from the box scope with alignments.c(). alignments.m()
            // went into the box policy, and alignments.e() sets the column's horizontal alignment.
            u0.g_2 columnModifier = boxScope.b(companion, alignments.c());
            composer.e(-483455358);
            h0_2 columnMeasurePolicy = m_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            final h2.d_2 columnDensity = composer.A(p0_2.e());
            final h2.q_2 columnLayoutDirection = composer.A(p0_2.j());
            final e2_2 columnViewConfiguration = composer.A(p0_2.o());
            final Function0<f_2> columnNodeFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> columnMaterializer = x_2.b(columnModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(columnNodeFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer columnUpdater = j2_2.a(composer);
            j2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            j2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            j2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            j2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composer.h();
            columnMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            final w.o_2 columnScope = w.o_2.a;
            r0_2.a(o0_2.o(companion, h2.g_2.g(100)), composer, 6);
            t.x_2.a(s1.c_2.d(R.drawable.ic_icon_no_active_tickets, composer, 0), null, null, null, n1.f_2.a.g(), 0.0f, null, composer, 24632, 108);
            // The text uses the inverse-surface theme colour and the body style h() copied through
            // g0_2.c with s_2.f(21) in one slot.
            StyledTextComponent.text(s1.e_2.a(R.string.guest_mode_no_active_tickets, composer, 0), null, ThemeColors.getInverseSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    g0_2.c(AppTypography.getBodyStyles().h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            null, s_2.f(21), null, 196607, null), null, composer, 384, 0, 49146);
            r0_2.a(o0_2.o(companion, h2.g_2.g(40)), composer, 6);
            // The closing calls unwind in reverse: two L() for the column's inner groups, M() for
            // its node, two L() for its outer groups, then two L() for the box's inner groups, M()
            // for the box node and two L() for its outer groups.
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
    }
}
