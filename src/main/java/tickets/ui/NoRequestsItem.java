/*
 * Renders the empty message for requests as one Function3 item. After the changed-bit and
 * composer.r() test, it either skips or builds an outer layout node wrapping an inner one. The
 * inner node holds an r0_2.a element sized from 100, the ic_icon_no_pending_requests image, the
 * no_requests text and an r0_2.a element sized from 40. The build steps and the closing calls at
 * the end must stay balanced.
 */
package tickets.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.s_2;

import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.j_2;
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

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

/**
 * EmptyStateItems passes instance to q0.c_2.c and exposes the wrapped result as noRequestsItem.
 */
final class NoRequestsItem extends Lambda implements Function3 {
    public static final NoRequestsItem instance = new NoRequestsItem();

    NoRequestsItem() {
        // The arity given to Kotlin's Lambda, 3, matches the three parameters of invoke.
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // The casts throw ClassCastException for arguments of other types; changed is accepted as
        // any Number.
        render((g_2) item, (j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(g_2 item, j_2 composer, int changed) {
        o_2.g(item, "$this$item");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.y();
        } else {
            // Outer full-size container
            u0.g_2 columnModifier = o0_2.l(u0.g_2.t0, 0.0F, 1, null);
            composer.e(733328855);
            u0.b_2.a_2 columnAlignment = u0.b_2.a;
            h0_2 columnPolicy = w.g_2.h(columnAlignment.m(), false, composer, 0);
            composer.e(-1323940314);
            h2.d_2 columnDensity = composer.A(p0_2.e());
            h2.q_2 columnLayoutDirection = composer.A(p0_2.j());
            e2_2 columnViewConfig = composer.A(p0_2.o());
            f_2.a_2 factory = f_2.n0;
            kotlin.jvm.functions.Function0<f_2> factoryFn = factory.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> measureBlock = x_2.b(columnModifier);
            // Whatever t() returns, the sequence goes on; h_2.c() is merely called first when it
            // is not an e_2.
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            // One of P with the factory function or G runs, then both paths continue at s().
            if (composer.l()) {
                composer.P(factoryFn);
            } else {
                composer.G();
            }
            composer.s();
            j_2 columnComposer = j2_2.a(composer);
            // The writes keep a fixed pairing, the policy with d(), p0_2.e() with b(), p0_2.j()
            // with c() and p0_2.o() with f(), and the inner node mirrors it.
            j2_2.c(columnComposer, columnPolicy, factory.d());
            j2_2.c(columnComposer, columnDensity, factory.b());
            j2_2.c(columnComposer, columnLayoutDirection, factory.c());
            j2_2.c(columnComposer, columnViewConfig, factory.f());
            composer.h();
            measureBlock.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // Inner centered layout holding the icon and message
            w.h_2 rowScope = i_2.a;
            w.c_2.e_2 rowArrangement = w.c_2.a.b();
            u0.b_2.b_3 rowAlignment = columnAlignment.e();
            // The inner modifier takes c() and the inner alignment takes e() from the same
            // u0.b_2.a object as the outer node; the arrangement comes from w.c_2.a.b().
            u0.g_2 rowModifier = rowScope.b(u0.g_2.t0, columnAlignment.c());
            composer.e(-483455358);
            h0_2 rowPolicy = m_2.a(rowArrangement, rowAlignment, composer, 54);
            composer.e(-1323940314);
            h2.d_2 rowDensity = composer.A(p0_2.e());
            h2.q_2 rowLayoutDirection = composer.A(p0_2.j());
            e2_2 rowViewConfig = composer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> rowFactoryFn = factory.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> rowMeasureBlock = x_2.b(rowModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(rowFactoryFn);
            } else {
                composer.G();
            }
            composer.s();
            j_2 rowComposer = j2_2.a(composer);
            j2_2.c(rowComposer, rowPolicy, factory.d());
            j2_2.c(rowComposer, rowDensity, factory.b());
            j2_2.c(rowComposer, rowLayoutDirection, factory.c());
            j2_2.c(rowComposer, rowViewConfig, factory.f());
            composer.h();
            rowMeasureBlock.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(100)), composer, 6);
            // Unlike the two ticket items, which share ic_icon_no_active_tickets, this item uses
            // its own drawable.
            t.x_2.a(s1.c_2.d(R.drawable.ic_icon_no_pending_requests, composer, 0), null, null, null, n1.f_2.a.g(), 0.0F, null, composer, 24632, 108);
            String title = s1.e_2.a(R.string.no_requests, composer, 0);
            long txtColor = ThemeColors.getInverseSurface();
            // Only the AppTypography body style and s_2.f(21) are given; everything else is a zero
            // or null default.
            g0_2 txtStyle = g0_2.c(AppTypography.getBodyStyles().h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(21), null, 196607, null);
            StyledTextComponent.text(title, null, txtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, txtStyle, null, composer, 384, 0, 49146);
            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(40)), composer, 6);
            // Eight L() and two M() calls close the eight e(...) and two q() calls made above;
            // keep the counts equal when changing the nesting.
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
