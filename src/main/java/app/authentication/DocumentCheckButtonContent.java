/*
 * Draws the document check button content with no state of its own: a node holding the QR icon
 * followed by the document check label in the plain button style. Content builds the node's
 * measure value from an arrangement and an alignment, then reads three values from the composer.
 * It either creates the node from nodeFactory or reuses it, and writes those four values through
 * the updater. Only then does it emit the icon and the text inside the node.
 */
package app.authentication;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocumentCheckButtonContent extends Lambda implements Function3 {

    public static final DocumentCheckButtonContent instance = new DocumentCheckButtonContent();


    DocumentCheckButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.Content(((m0_2) scope), ((Composer) composer), ((int) (((Number) changed).intValue())));
        return Unit.INSTANCE;
    }

    public final void Content(m0_2 $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
        // Same skip test as the other button contents: the body is skipped only when changed &
        // 0x51 is exactly 16 and composer.r() returns true.
        if((changed & 0x51 ^ 16) == 0 && composer.r()) {
            composer.y();
            return;
        }
        g_2 modifier = o0_2.n(g_2.t0, 0.0f, 1, null);
        w.c_2.e_2 arrangement = w.c_2.a.b();
        // The four composer.e calls and the composer.q call are closed at the end by L, L, M, L,
        // L, which mirrors them in reverse order. Keep both sides in step when adding or removing
        // steps.
        composer.e(693286680);
        h0_2 measurePolicy = l0_2.a(arrangement, u0.b_2.a.j(), composer, 6);
        composer.e(-1323940314);
        h2.d_2 density = composer.A(p0_2.e());
        h2.q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 nodeCompanion = f_2.n0;
        Function0<f_2> nodeFactory = nodeCompanion.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> skippableContent = x_2.b(modifier);
        if(!(composer.t() instanceof e_2)) {
            h_2.c();
        }
        composer.q();
        // composer.l() picks between creating the node from nodeFactory and calling composer.G().
        // In both cases the updater writes below run afterwards.
        if(composer.l()) {
            composer.P(nodeFactory);
        }
        else {
            composer.G();
        }
        composer.s();
        Composer updater = j2_2.a(composer);
        j2_2.c(updater, measurePolicy, nodeCompanion.d());
        j2_2.c(updater, density, nodeCompanion.b());
        j2_2.c(updater, layoutDirection, nodeCompanion.c());
        j2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        skippableContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-678309503);
        n0_2 rowScope = n0_2.a;
        t.x_2.a(s1.c_2.d(R.drawable.ic_icon_qr, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 0x7C);
        String text = s1.e_2.a(R.string.document_check, composer, 0);
        g0_2 buttonStyle = AppTypography.getButtonStyle();
        // The mask 14, binary 1110, flags the last three float arguments of e0_2.m, so the 9 given
        // first is the only one supplied.
        StyledTextComponent.text(text, e0_2.m(g_2.t0, h2.g_2.g(9), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, buttonStyle, null, composer, 0x30, 0x6C00, 0x9FFC);
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
    }
}
