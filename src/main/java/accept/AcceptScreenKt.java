/*
 * Builds the accept/reject screen from an AcceptState and reports the user's choices through
 * onTriggerEvent. If the composition context is an Activity, it is captured once and shared by the
 * local action classes: the back handler and the toolbar close icon finish it, and the accept and
 * reject icons send AcceptEvent.Accept or AcceptEvent.Reject carrying it. A lifecycle handler
 * sends AcceptEvent.Created on ON_CREATE. The content is a first block holding the notification
 * message, accept icon and confirm text, then a second block holding the toolbar and a nested
 * block with the reject icon and text.
 */
package accept;

import android.app.Activity;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.q_2;

import contract.AcceptEvent;
import contract.AcceptState;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import g2.i_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.validation.Notification;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;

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

import toolbar.ToolbarKt;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.m_2;
import w.n_2;
import w.o0_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

public final class AcceptScreenKt {
    /**
     * Renders the screen for one state, with changed as a bit mask from the caller; dirty starts
     * as changed and gains bits from the checks below, and RecomposeAction at the end calls this
     * same method again.
     */
    public static final void AcceptScreen(AcceptState state, Function1<? super AcceptEvent, Unit> onTriggerEvent, j_2 composer, int changed) {
        int dirty = changed;
        o_2.g(state, "state");
        o_2.g(onTriggerEvent, "onTriggerEvent");
        j_2 screenComposer = composer.o(-1511154384);
        // When bits 1 to 3 of changed (mask 14) are all clear, dirty gets 4 or 2 from the state
        // check; otherwise the caller's bits are kept unchanged. Bits 4 to 6 (mask 112) are
        // handled the same way for onTriggerEvent, with 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (screenComposer.O(state) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= screenComposer.O(onTriggerEvent) ? 32 : 16;
        }
        // 91 is binary 1011011 and 18 is 10010, so this test holds only when bits 0, 3 and 6 of
        // dirty are clear and bits 1 and 4 are set. For example, changed 0 with both checks
        // choosing 2 and 16 gives dirty 18, and the test then depends on screenComposer.r(). Any
        // changed with bit 0 set can never match.
        if ((dirty & 91) == 18 && screenComposer.r()) {
            screenComposer.y();
        } else {
            Object context = screenComposer.A(z_2.g());
            // activity is null whenever the context is not an Activity. Finishing then does
            // nothing, and Accept and Reject are sent with a null activity.
            Activity activity = context instanceof Activity ? (Activity) context : null;

            // Back press closes the hosting activity
            final class FinishActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
                FinishActivityAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
            // Registered on every pass that reaches this branch, with the constant true and a new
            // FinishActivityAction each time.
            a.c_2.a(true, new FinishActivityAction(), screenComposer, 6, 0);
            screenComposer.e(1157296644);
            boolean invalid = screenComposer.O(onTriggerEvent);
            Object onCreateHandler = screenComposer.f();
            // A new OnCreateHandler is built and stored only when the onTriggerEvent check is true
            // or the stored value equals j_2.a.a(). Otherwise the previously stored handler is
            // reused, so a handler always captures the onTriggerEvent it was stored with.
            if (invalid || onCreateHandler == j_2.a.a()) {
                final class OnCreateHandler extends Lambda implements kotlin.jvm.functions.Function2 {
                    OnCreateHandler() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object owner, Object event) {
                        invoke((q_2) owner, (androidx.lifecycle.j_2.b_2) event);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(q_2 owner, androidx.lifecycle.j_2.b_2 event) {
                        // Only ON_CREATE triggers an event. Every other lifecycle event falls
                        // through to default and is ignored.
                        switch (event) {
                            case ON_CREATE:
                                onTriggerEvent.invoke(AcceptEvent.Created.INSTANCE);
                                break;
                            default:
                                break;
                        }
                    }
                }
                onCreateHandler = new OnCreateHandler();
                screenComposer.H(onCreateHandler);
            }
            screenComposer.L();
            // Created comes from the lifecycle callback, not from each run of AcceptScreen, so
            // rerunning this method does not resend it.
            OnLifecycleEventKt.OnLifecycleEvent((kotlin.jvm.functions.Function2) onCreateHandler, screenComposer, 0);
            g_2 fillModifier = o0_2.l(g_2.t0, 0.0f, 1, null);
            w.c_2.e_2 verticalArrangement = w.c_2.a.b();
            u0.b_2.b_3 horizontalAlignment = u0.b_2.a.e();
            screenComposer.e(-483455358);
            h0_2 columnPolicy = m_2.a(verticalArrangement, horizontalAlignment, screenComposer, 54);
            screenComposer.e(-1323940314);
            d_2 density = (d_2) screenComposer.A(p0_2.e());
            h2.q_2 layoutDirection = (h2.q_2) screenComposer.A(p0_2.j());
            e2_2 viewConfiguration = (e2_2) screenComposer.A(p0_2.o());
            f_2.a_2 node = f_2.n0;
            kotlin.jvm.functions.Function0<f_2> constructor = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = x_2.b(fillModifier);
            // The same sequence repeats for every block below: the guard, then the P or G branch
            // chosen by screenComposer.l(), then the four j2_2.c calls and the materializer
            // invocation.
            if (!(screenComposer.t() instanceof e_2)) {
                h_2.c();
            }
            screenComposer.q();
            if (screenComposer.l()) {
                screenComposer.P(constructor);
            } else {
                screenComposer.G();
            }
            screenComposer.s();
            j_2 updater = j2_2.a(screenComposer);
            // Each value is paired with its own node accessor (policy with d, density with b,
            // layout direction with c, view configuration with f). Keep these pairs together when
            // editing.
            j2_2.c(updater, columnPolicy, node.d());
            j2_2.c(updater, density, node.b());
            j2_2.c(updater, layoutDirection, node.c());
            j2_2.c(updater, viewConfiguration, node.f());
            screenComposer.h();
            materializer.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
            screenComposer.e(2058660585);
            screenComposer.e(-1163856341);
            n_2 columnScope = w.o_2.a;
            g_2.a_2 modifier = g_2.t0;
            // A null notification, or a notification whose protected message is null, both end in
            // the empty string. For example, no notification gives text "", which is still passed
            // to StyledTextComponent.text.
            Notification notification = state.getNotification();
            String message;
            if (notification != null) {
                message = notification.getProtected_message();
            } else {
                message = null;
            }
            if (message == null) {
                message = "";
            }
            String text = message;
            g0_2 labelStyle = AppTypography.getLabelStyles().e();
            // The message text uses the label style. 38 goes in the first and third padding slots
            // of e0_2.m, and the other slots are 0.
            StyledTextComponent.text(text, e0_2.m(modifier, h2.g_2.g(38), 0.0f, h2.g_2.g(38), 0.0f, 10, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, labelStyle, null, screenComposer, 48, 0, 48636);
            c1.c_2 acceptIcon = s1.c_2.d(R.drawable.ic_accept, screenComposer, 0);
            // 204 is passed twice, first through o0_2.o and then through o0_2.v. The click action
            // is attached to this sized modifier before the extra 20 from e0_2.m is applied.
            g_2 acceptSizeModifier = o0_2.v(o0_2.o(modifier, h2.g_2.g(204)), h2.g_2.g(204));
            final class AcceptClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                AcceptClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    // Sends a new Accept event on every click, carrying the captured activity,
                    // which may be null.
                    onTriggerEvent.invoke(new AcceptEvent.Accept(activity));
                }
            }
            // baseModifier is the same g_2.t0 value as modifier, and the confirm text, the second
            // block and the reject block all start from it.
            g_2.a_2 baseModifier = modifier;
            t.x_2.a(acceptIcon, null, e0_2.m(t.l_2.e(acceptSizeModifier, false, null, null, new AcceptClickAction(), 7, null), 0.0f, h2.g_2.g(20), 0.0f, 0.0f, 13, null), null, null, 0.0f, null, screenComposer, 56, 120);
            String confirmText = s1.e_2.a(R.string.accept_confirm, screenComposer, 0);
            g0_2 confirmStyle = AppTypography.getBodyStyles().h();
            StyledTextComponent.text(confirmText, e0_2.m(baseModifier, 0.0f, h2.g_2.g(20), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, confirmStyle, null, screenComposer, 48, 0, 48636);
            // These five calls, two L, one M and two L, match the four e calls and the q call that
            // opened the first block. Any added or removed opening call must be mirrored here.
            screenComposer.L();
            screenComposer.L();
            screenComposer.M();
            screenComposer.L();
            screenComposer.L();
            // The second block opens after the first is fully closed, so the toolbar and reject
            // area are siblings of the first block, not inside it.
            g_2 fillModifier2 = o0_2.l(baseModifier, 0.0f, 1, null);
            screenComposer.e(-483455358);
            h0_2 columnPolicy2 = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), screenComposer, 0);
            screenComposer.e(-1323940314);
            d_2 density2 = (d_2) screenComposer.A(p0_2.e());
            h2.q_2 layoutDirection2 = (h2.q_2) screenComposer.A(p0_2.j());
            e2_2 viewConfiguration2 = (e2_2) screenComposer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> constructor2 = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> materializer2 = x_2.b(fillModifier2);
            if (!(screenComposer.t() instanceof e_2)) {
                h_2.c();
            }
            screenComposer.q();
            if (screenComposer.l()) {
                screenComposer.P(constructor2);
            } else {
                screenComposer.G();
            }
            screenComposer.s();
            j_2 updater2 = j2_2.a(screenComposer);
            j2_2.c(updater2, columnPolicy2, node.d());
            j2_2.c(updater2, density2, node.b());
            j2_2.c(updater2, layoutDirection2, node.c());
            j2_2.c(updater2, viewConfiguration2, node.f());
            screenComposer.h();
            materializer2.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
            screenComposer.e(2058660585);
            screenComposer.e(-1163856341);
            // The toolbar gets the accept_title string, the ic_close_btn drawable as its right
            // icon, the primary theme color and CloseClickAction.
            long toolbarColor = ThemeColors.getPrimary();
            String title = s1.e_2.a(R.string.accept_title, screenComposer, 0);
            Integer rightIcon = Integer.valueOf(R.drawable.ic_close_btn);
            final class CloseClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                CloseClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    // Same null-guarded finish as FinishActivityAction, used here for the close
                    // icon.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
            CloseClickAction closeAction = new CloseClickAction();
            ToolbarKt.Toolbar(title, null, rightIcon, null, null, toolbarColor, closeAction, null, null, (j0.Composer) screenComposer, 196608, 410);
            g_2.a_2 bodyModifier = g_2.t0;
            // The weight 1.0f is applied through columnScope, the value taken inside the first
            // block, to the plain g_2.t0 modifier. It is then combined with horizontal alignment
            // before the nested block opens.
            g_2 weightModifier = n_2.c(columnScope, bodyModifier, 1.0f, false, 2, null);
            u0.b_2.b_3 horizontalAlignment2 = u0.b_2.a.e();
            g_2 boxModifier = columnScope.b(weightModifier, horizontalAlignment2);
            screenComposer.e(733328855);
            h0_2 boxPolicy = w.g_2.h(u0.b_2.a.m(), false, screenComposer, 0);
            screenComposer.e(-1323940314);
            d_2 density3 = (d_2) screenComposer.A(p0_2.e());
            h2.q_2 layoutDirection3 = (h2.q_2) screenComposer.A(p0_2.j());
            e2_2 viewConfiguration3 = (e2_2) screenComposer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> constructor3 = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> materializer3 = x_2.b(boxModifier);
            if (!(screenComposer.t() instanceof e_2)) {
                h_2.c();
            }
            screenComposer.q();
            if (screenComposer.l()) {
                screenComposer.P(constructor3);
            } else {
                screenComposer.G();
            }
            screenComposer.s();
            j_2 updater3 = j2_2.a(screenComposer);
            j2_2.c(updater3, boxPolicy, node.d());
            j2_2.c(updater3, density3, node.b());
            j2_2.c(updater3, layoutDirection3, node.c());
            j2_2.c(updater3, viewConfiguration3, node.f());
            screenComposer.h();
            materializer3.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
            screenComposer.e(2058660585);
            screenComposer.e(-2137368960);
            w.h_2 boxScope = w.i_2.a;
            u0.b_2.b_3 horizontalAlignment3 = u0.b_2.a.e();
            // The reject block is positioned in boxScope using u0.b_2.a.a(). 56 goes in the fourth
            // padding slot and the other slots are 0.
            g_2 rejectColumnModifier = e0_2.m(boxScope.b(baseModifier, u0.b_2.a.a()), 0.0f, 0.0f, 0.0f, h2.g_2.g(56), 7, null);
            screenComposer.e(-483455358);
            h0_2 columnPolicy3 = m_2.a(w.c_2.a.f(), horizontalAlignment3, screenComposer, 48);
            screenComposer.e(-1323940314);
            d_2 density4 = (d_2) screenComposer.A(p0_2.e());
            h2.q_2 layoutDirection4 = (h2.q_2) screenComposer.A(p0_2.j());
            e2_2 viewConfiguration4 = (e2_2) screenComposer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> constructor4 = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> materializer4 = x_2.b(rejectColumnModifier);
            if (!(screenComposer.t() instanceof e_2)) {
                h_2.c();
            }
            screenComposer.q();
            if (screenComposer.l()) {
                screenComposer.P(constructor4);
            } else {
                screenComposer.G();
            }
            screenComposer.s();
            j_2 updater4 = j2_2.a(screenComposer);
            j2_2.c(updater4, columnPolicy3, node.d());
            j2_2.c(updater4, density4, node.b());
            j2_2.c(updater4, layoutDirection4, node.c());
            j2_2.c(updater4, viewConfiguration4, node.f());
            screenComposer.h();
            materializer4.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
            screenComposer.e(2058660585);
            screenComposer.e(-1163856341);
            final class RejectClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                RejectClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    // Sends a new Reject event on every click, carrying the same possibly null
                    // activity as Accept.
                    onTriggerEvent.invoke(new AcceptEvent.Reject(activity));
                }
            }
            c1.c_2 rejectIcon = s1.c_2.d(R.drawable.ic_reject, screenComposer, 0);
            // Unlike the accept icon, the reject icon gets no size or padding, only the click
            // action on bodyModifier.
            t.x_2.a(rejectIcon, null, t.l_2.e(bodyModifier, false, null, null, new RejectClickAction(), 7, null), null, null, 0.0f, null, screenComposer, 56, 120);
            String rejectText = s1.e_2.a(R.string.accept_reject, screenComposer, 0);
            g0_2 rejectStyle = AppTypography.getBodyStyles().h();
            StyledTextComponent.text(rejectText, e0_2.m(bodyModifier, 0.0f, h2.g_2.g(15), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, rejectStyle, null, screenComposer, 48, 0, 48636);
            // Three runs of two L, one M and two L close the innermost reject block first, then
            // the box, then the second block.
            screenComposer.L();
            screenComposer.L();
            screenComposer.M();
            screenComposer.L();
            screenComposer.L();
            screenComposer.L();
            screenComposer.L();
            screenComposer.M();
            screenComposer.L();
            screenComposer.L();
            screenComposer.L();
            screenComposer.L();
            screenComposer.M();
            screenComposer.L();
            screenComposer.L();
        }
        // The recompose action is registered only when v() returns non-null. When it is null,
        // nothing is scheduled.
        m1_2 endRestartGroup = screenComposer.v();
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    invoke((j_2) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 recomposer, int force) {
                    // Reruns AcceptScreen with the same state and onTriggerEvent, passing changed
                    // | 1. For example, changed 0 becomes 1, which sets bit 0, so the skip test on
                    // dirty & 91 cannot match on that run.
                    AcceptScreenKt.AcceptScreen(state, onTriggerEvent, recomposer, changed | 1);
                }
            }
            endRestartGroup.a(new RecomposeAction());
        }
    }
}
