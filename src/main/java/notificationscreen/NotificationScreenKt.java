/*
 * Each composition wires two callbacks and then lays out the screen. FinishActivityAction closes
 * the host activity and serves both the back handler and the toolbar's close icon. A lifecycle
 * handler sends NotificationEvent.Start through onTriggerEvent on ON_CREATE. The column then shows
 * the state's unprotected message and, when the state carries one, the notification's protected
 * message. The screen keeps no data of its own: text comes only from NotificationUiState and
 * requests go only out through onTriggerEvent. At the end RecomposeAction is registered so a later
 * pass can call NotificationScreen again with the same state and callback.
 */
package notificationscreen;

import android.app.Activity;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.q_2;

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

import notification.NotificationEvent;
import notification.NotificationUiState;

import p1.f_2;

import toolbar.ToolbarKt;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.m_2;
import w.o0_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable screen for an informational notification: a toolbar whose close control finishes the
 * host activity, the message that came with the route and, once read, the notification's
 * protected message. On creation it asks for the notification the router left on the back stack
 * entry.
 */
public final class NotificationScreenKt {
    public static final void NotificationScreen(NotificationUiState state, Function1<? super NotificationEvent, Unit> onTriggerEvent, j_2 composer, int changed) {
        o_2.g(state, "state");
        o_2.g(onTriggerEvent, "onTriggerEvent");
        j_2 screenComposer = composer.o(-1784332217);
        Object context = screenComposer.A(z_2.g());
        // Back and close both finish the host activity, or do nothing when it is not an Activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;

        // One class backs both exits. A fresh instance goes to the back handler just below and
        // another to the toolbar's close icon, and both read the same captured activity.
        final class FinishActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
            FinishActivityAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // When the context is not an Activity this does nothing and returns Unit, so back
                // and close then leave the screen showing.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        a.c_2.a(true, new FinishActivityAction(), screenComposer, 6, 0);
        // Keyed on onTriggerEvent, as in the accept screen, so Start is sent once per creation.
        screenComposer.e(1157296644);
        boolean invalid = screenComposer.O(onTriggerEvent);
        Object onCreateHandler = screenComposer.f();
        // A new OnCreateHandler is built only when the check on onTriggerEvent comes back true or
        // the stored value equals j_2.a.a(). Otherwise the handler kept from an earlier pass is
        // handed on unchanged.
        if (invalid || onCreateHandler == j_2.a.a()) {
            final class OnCreateHandler extends Lambda implements kotlin.jvm.functions.Function2 {
                OnCreateHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    // Only ON_CREATE sends Start. Every other lifecycle event, a resume included,
                    // returns Unit, so the notification is not requested again when the screen
                    // comes back.
                    if (androidx.lifecycle.j_2.b_2.of(event) == androidx.lifecycle.j_2.b_2.ON_CREATE) {
                        onTriggerEvent.invoke(NotificationEvent.Start.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            }
            onCreateHandler = new OnCreateHandler();
            screenComposer.H(onCreateHandler);
        }
        screenComposer.L();
        // The handler passed here is either the new one or the kept one, whichever the branch
        // above left in onCreateHandler.
        OnLifecycleEventKt.OnLifecycleEvent((kotlin.jvm.functions.Function2) onCreateHandler, screenComposer, 0);
        g_2 fillModifier = o0_2.l(g_2.t0, 0.0f, 1, null);
        screenComposer.e(-483455358);
        h0_2 columnPolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), screenComposer, 0);
        screenComposer.e(-1323940314);
        d_2 density = (d_2) screenComposer.A(p0_2.e());
        h2.q_2 layoutDirection = (h2.q_2) screenComposer.A(p0_2.j());
        e2_2 viewConfiguration = (e2_2) screenComposer.A(p0_2.o());
        f_2.a_2 node = f_2.n0;
        kotlin.jvm.functions.Function0<f_2> constructor = node.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = x_2.b(fillModifier);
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
        j2_2.c(updater, columnPolicy, node.d());
        j2_2.c(updater, density, node.b());
        j2_2.c(updater, layoutDirection, node.c());
        j2_2.c(updater, viewConfiguration, node.f());
        screenComposer.h();
        materializer.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
        screenComposer.e(2058660585);
        screenComposer.e(-1163856341);
        String title = s1.e_2.a(R.string.notification_title, screenComposer, 0);
        // The toolbar gets the ic_close_btn icon and its own FinishActivityAction, so tapping
        // close behaves exactly like back.
        ToolbarKt.Toolbar(title, null, Integer.valueOf(R.drawable.ic_close_btn), null, null, ThemeColors.getPrimary(), new FinishActivityAction(), null, null, (j0.Composer) screenComposer, 196608, 410);
        g_2.a_2 modifier = g_2.t0;
        // The route's message comes first; a missing one leaves an empty line.
        String unprotectedMessage = state.getUnprotectedMessage();
        g0_2 labelStyle = AppTypography.getLabelStyles().e();
        // Both texts use the same padding (30, 20, 30 and a last value of 0.0f) and the same i_2
        // argument. They differ only in style: the label style here, the body style for the
        // protected message.
        StyledTextComponent.text(unprotectedMessage == null ? "" : unprotectedMessage, e0_2.m(modifier, h2.g_2.g(30), h2.g_2.g(20), h2.g_2.g(30), 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, labelStyle, null, screenComposer, 48, 0, 48636);
        Notification notification = state.getNotification();
        // A missing notification and a notification whose protected message is null both yield
        // null, and then nothing is added. Until the answer to Start fills the state, only the
        // route's message shows.
        String protectedMessage = notification != null ? notification.getProtected_message() : null;
        if (protectedMessage != null) {
            g0_2 bodyStyle = AppTypography.getBodyStyles().h();
            StyledTextComponent.text(protectedMessage, e0_2.m(modifier, h2.g_2.g(30), h2.g_2.g(20), h2.g_2.g(30), 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, bodyStyle, null, screenComposer, 48, 0, 48636);
        }
        screenComposer.L();
        screenComposer.L();
        screenComposer.M();
        screenComposer.L();
        screenComposer.L();
        // RecomposeAction is registered only when endRestartGroup is not null. It is the one place
        // where NotificationScreen calls itself.
        m1_2 endRestartGroup = screenComposer.v();
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    // The same state and callback are passed again, with bit 1 of changed set: 0
                    // becomes 1 and 6 becomes 7.
                    NotificationScreenKt.NotificationScreen(state, onTriggerEvent, (j_2) recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RecomposeAction());
        }
    }
}
