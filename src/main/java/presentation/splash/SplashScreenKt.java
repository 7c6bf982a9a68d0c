/*
 * Draws the splash screen and hands control back through onAnimationComplete once a
 * bootstrap-complete action is received. SplashScreen keeps a Boolean state flag created by b_2.b
 * with BootstrapStateHolder as its initializer. It passes a handler for one action string to
 * RegisterActionReceiver, and that handler sets the flag and then calls the callback. The layout
 * draws a background drawable, then a column holding a spacer a quarter of the screen high, the
 * wallet logo and a weighted box whose inner footer column holds a second logo and a bottom
 * spacer. Every group and node opened while building this is closed in reverse order before the
 * restart lambda is registered.
 */
package presentation.splash;

import android.content.Intent;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import c1.c_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.ActionReceiverComponents;

import h2.q_2;

import j0.Composer;
import j0.MutableState;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.f_2;
import n1.h0_2;

import r0.b_2;

import t.x_2;

import u0.g_2;

import w.e0_2;
import w.i_2;
import w.m_2;
import w.n_2;
import w.o0_2;
import w.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashScreenKt {
    public static final void SplashScreen(final Function0<Unit> onAnimationComplete, Composer composer, final int changed) {
        int dirty;
        Composer scopeComposer;
        Intrinsics.g(onAnimationComplete, "onAnimationComplete");
        Composer startedComposer = composer.o(1162893750);
        // When changed has none of the bits in mask 14 set, O decides the callback bits: 4 when it
        // returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.O(onAnimationComplete) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal exactly 2 and r() returns true; for
        // example changed 0 with O false gives dirty 2, and 2 & 11 is 2, while O true gives dirty
        // 4, and 4 & 11 is 0, so the body runs.
        if ((dirty & 11) != 2 || !startedComposer.r()) {
            // The flag is built from an empty key array and BootstrapStateHolder.INSTANCE, so its
            // starting value is false.
            final MutableState<Boolean> bootstrapComplete = b_2.b(new Object[0], null, null, BootstrapStateHolder.INSTANCE, startedComposer, 3080, 6);
            // This literal must stay identical to the one the handler compares against, or
            // broadcasts will be delivered but ignored.
            String[] actions = {"gr.gov.solvaria.presentation.utlis.ACTION_BOOTSTRAP_COMPLETE"};
            startedComposer.e(511388516);
            // Both captured values are checked, because the handler closes over the flag and the
            // callback and must be rebuilt if either one differs.
            boolean invalid = startedComposer.O(bootstrapComplete) | startedComposer.O(onAnimationComplete);
            Object onAction = startedComposer.f();
            // A new handler is built when O flagged a difference or when f() returns the
            // Composer.a.a() sentinel; otherwise the handler returned by f() is reused as is.
            if (invalid || onAction == Composer.a.a()) {
                // Marks the bootstrap as complete and notifies the caller when the broadcast arrives
                final class BootstrapCompleteHandler extends Lambda implements Function1 {
                    BootstrapCompleteHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Object intent) {
                        invoke((Intent) intent);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Intent intent) {
                        // A null intent or an intent with no action yields null here, and the
                        // handler then does nothing.
                        String action = intent != null ? intent.getAction() : null;
                        // The hash is compared first as a quick reject, and equals confirms the
                        // match, so changing the action string means changing both the literal and
                        // the hash constant.
                        if (action != null && action.hashCode() == 902005316 && action.equals("gr.gov.solvaria.presentation.utlis.ACTION_BOOTSTRAP_COMPLETE")) {
                            // The flag is set before the callback runs, so it already reads true
                            // for anything the callback triggers.
                            bootstrapComplete.setValue(Boolean.TRUE);
                            onAnimationComplete.invoke();
                        }
                    }
                }
                onAction = new BootstrapCompleteHandler();
                // The new handler is given to H so that later passes can get the same object back
                // from f().
                startedComposer.H(onAction);
            }
            // Closes the group opened just before the handler lookup.
            startedComposer.L();
            ActionReceiverComponents.RegisterActionReceiver(actions, (Function1<? super Intent, Unit>) onAction, startedComposer, 8);
            g_2.a_2 modifier = g_2.t0;
            // The background is drawn before the column opens, with its own modifier from o0_2.l
            // and f_2.a.b() as the scaling argument.
            x_2.a(s1.c_2.d(R.drawable.background, startedComposer, 0), null, o0_2.l(modifier, 0.0f, 1, null), null, f_2.a.b(), 0.0f, null, startedComposer, 25016, 104);
            g_2 fillModifier = o0_2.l(modifier, 0.0f, 1, null);
            // Opening the column takes a fixed sequence that the box and the footer repeat below:
            // compute the measure policy, read density, layout direction and view configuration,
            // check the applier, open the node, write the four values, then run the content.
            startedComposer.e(-483455358);
            w.c_2 arrangement = w.c_2.a;
            w.c_2.l_2 verticalArrangement = arrangement.f();
            u0.b_2.a_2 alignment = u0.b_2.a;
            h0_2 columnPolicy = m_2.a(verticalArrangement, alignment.i(), startedComposer, 0);
            startedComposer.e(-1323940314);
            h2.d_2 density = startedComposer.A(p0_2.e());
            q_2 layoutDirection = startedComposer.A(p0_2.j());
            e2_2 viewConfiguration = startedComposer.A(p0_2.o());
            p1.f_2.a_2 node = p1.f_2.n0;
            Function0<p1.f_2> factory = node.a();
            Function3<o1_2<p1.f_2>, Composer, Integer, Unit> content = n1.x_2.b(fillModifier);
            // The t() instanceof e_2 check runs before any node is touched, and h_2.c() handles
            // any other case.
            if (!(startedComposer.t() instanceof e_2)) {
                h_2.c();
            }
            startedComposer.q();
            // When l() is true a node is made from factory through P; otherwise G is called and
            // the current node is kept.
            if (startedComposer.l()) {
                startedComposer.P(factory);
            } else {
                startedComposer.G();
            }
            startedComposer.s();
            // The four writes must follow the node opening above, since the updater works on
            // whichever node was just created or kept.
            Composer updater = j2_2.a(startedComposer);
            j2_2.c(updater, columnPolicy, node.d());
            j2_2.c(updater, density, node.b());
            j2_2.c(updater, layoutDirection, node.c());
            j2_2.c(updater, viewConfiguration, node.f());
            startedComposer.h();
            // Child content runs only after h() ends the node setup, so the children attach to the
            // node just configured.
            content.invoke(o1_2.a(o1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            startedComposer.e(-1163856341);
            n_2 column = w.o_2.a;
            // Top spacer takes a quarter of the screen height
            float screenHeightDp = startedComposer.A(z_2.f()).screenHeightDp;
            // With screenHeightDp of 800 the height is 800 × (25 / 100) = 200.
            r0_2.a(o0_2.o(modifier, h2.g_2.g(h2.g_2.g(screenHeightDp) * (h2.g_2.g(25) / h2.g_2.g(100)))), startedComposer, 0);
            // The logo is placed in the column through column.b, aligned by alignment.e().
            x_2.a(s1.c_2.d(R.drawable.ic_wallet_logo, startedComposer, 0), "Gov my wallet", column.b(modifier, alignment.e()), null, null, 0.0f, null, startedComposer, 56, 120);
            // Weight 1.0f is applied to the box that holds the footer, so the footer sits in
            // whatever room the spacer and the logo leave.
            g_2 weightedModifier = n_2.c(column, modifier, 1.0f, false, 2, null);
            startedComposer.e(733328855);
            // The box uses alignment.m() for its content, and its open sequence matches the
            // column's above.
            h0_2 boxPolicy = w.g_2.h(alignment.m(), false, startedComposer, 0);
            startedComposer.e(-1323940314);
            h2.d_2 boxDensity = startedComposer.A(p0_2.e());
            q_2 boxLayoutDirection = startedComposer.A(p0_2.j());
            e2_2 boxViewConfiguration = startedComposer.A(p0_2.o());
            Function0<p1.f_2> boxFactory = node.a();
            Function3<o1_2<p1.f_2>, Composer, Integer, Unit> boxContent = n1.x_2.b(weightedModifier);
            if (!(startedComposer.t() instanceof e_2)) {
                h_2.c();
            }
            startedComposer.q();
            if (startedComposer.l()) {
                startedComposer.P(boxFactory);
            } else {
                startedComposer.G();
            }
            startedComposer.s();
            Composer boxUpdater = j2_2.a(startedComposer);
            j2_2.c(boxUpdater, boxPolicy, node.d());
            j2_2.c(boxUpdater, boxDensity, node.b());
            j2_2.c(boxUpdater, boxLayoutDirection, node.c());
            j2_2.c(boxUpdater, boxViewConfiguration, node.f());
            startedComposer.h();
            boxContent.invoke(o1_2.a(o1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            startedComposer.e(-2137368960);
            // The footer column is aligned inside the box by alignment.a(), and 48 goes to e0_2.k
            // as its first size argument.
            g_2 footerModifier = i_2.a.b(e0_2.k(o0_2.n(modifier, 0.0f, 1, null), h2.g_2.g(48), 0.0f, 2, null), alignment.a());
            startedComposer.e(-483455358);
            h0_2 footerMeasurePolicy = m_2.a(arrangement.f(), alignment.i(), startedComposer, 0);
            startedComposer.e(-1323940314);
            h2.d_2 footerDensity = startedComposer.A(p0_2.e());
            q_2 footerLayoutDirection = startedComposer.A(p0_2.j());
            e2_2 footerViewConfiguration = startedComposer.A(p0_2.o());
            Function0<p1.f_2> footerFactory = node.a();
            Function3<o1_2<p1.f_2>, Composer, Integer, Unit> footerContent = n1.x_2.b(footerModifier);
            if (!(startedComposer.t() instanceof e_2)) {
                h_2.c();
            }
            startedComposer.q();
            if (startedComposer.l()) {
                startedComposer.P(footerFactory);
            } else {
                startedComposer.G();
            }
            startedComposer.s();
            Composer footerUpdater = j2_2.a(startedComposer);
            j2_2.c(footerUpdater, footerMeasurePolicy, node.d());
            j2_2.c(footerUpdater, footerDensity, node.b());
            j2_2.c(footerUpdater, footerLayoutDirection, node.c());
            j2_2.c(footerUpdater, footerViewConfiguration, node.f());
            startedComposer.h();
            footerContent.invoke(o1_2.a(o1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            startedComposer.e(-1163856341);
            // The second logo gets height 37 through o0_2.o and f_2.a.c() as its scaling argument.
            x_2.a(s1.c_2.d(R.drawable.govgr_logo, startedComposer, 0), null,
                    column.b(o0_2.o(o0_2.z(modifier, null, false, 3, null), h2.g_2.g(37)), alignment.e()), null, f_2.a.c(), 0.0f, null,
                    startedComposer, 24632, 104);
            // The fixed 53-unit spacer keeps the second logo off the bottom edge of the footer.
            r0_2.a(o0_2.o(modifier, h2.g_2.g(53)), startedComposer, 6);
            // These twelve L calls and three M calls close, innermost first, the twelve groups
            // opened with e and the three nodes opened after the column starts; adding or removing
            // a layout level means changing both sides.
            startedComposer.L();
            startedComposer.L();
            startedComposer.M();
            startedComposer.L();
            startedComposer.L();
            startedComposer.L();
            startedComposer.L();
            startedComposer.M();
            startedComposer.L();
            startedComposer.L();
            startedComposer.L();
            startedComposer.L();
            startedComposer.M();
            startedComposer.L();
            startedComposer.L();
            scopeComposer = startedComposer;
        } else {
            scopeComposer = startedComposer;
            // In the skipped branch y() is called in place of building the layout.
            scopeComposer.y();
        }
        // v() may return null, in which case no restart lambda is registered.
        m1_2 scope = scopeComposer.v();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated
            final class SplashScreenRestarter extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SplashScreenRestarter() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Passing changed | 1 sets the low bit, so dirty & 11 is always odd and can
                    // never equal 2, which makes a restarted call always run the full body; for
                    // example 1 | 2 = 3.
                    SplashScreenKt.SplashScreen(onAnimationComplete, restartComposer, changed | 1);
                }
            }
            scope.a(new SplashScreenRestarter());
        }
    }
}
