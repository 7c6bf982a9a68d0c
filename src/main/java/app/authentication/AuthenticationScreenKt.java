/*
 * Draws the authentication screen through Compose runtime calls and turns lifecycle events and
 * button presses into Destination values sent through onTriggerEvent. AuthenticationScreen reads
 * flags from AuthenticationScreenState (active refresh token, device biometrics, guest
 * authentication). These decide whether the fingerprint button appears, how the event tickets
 * button is bordered, styled and enabled, and which Destination a tickets press sends. A
 * background image comes first, then an outer column holding a logo and a box. The box holds a
 * buttons column with a login row, a camera-permission button, a divider row with text, the
 * tickets button and a second logo. The lifecycle, fingerprint and camera handlers are rebuilt
 * only when O returns true for one of their inputs or f returns Composer.a.a(), while StartPressed
 * and StartNavigation are built anew on each run; when screenComposer.v() is non-null, a Restart
 * lambda is registered that calls the function again with the same arguments.
 */
package app.authentication;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.q_2;

import app.authentication2.Destination;
import app.authentication2.AuthenticationScreenState;
import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.s_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.f_2;
import n1.h0_2;

import t.x_2;

import u0.g_2;

import w.e0_2;
import w.g0_2;
import w.i_2;
import w.l0_2;
import w.m0_2;
import w.m_2;
import w.n0_2;
import w.n_2;
import w.o0_2;
import w.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class AuthenticationScreenKt {
    public static final void AuthenticationScreen(final AuthenticationScreenState state, final Function1<? super Destination, Unit> onTriggerEvent, Composer composer, final int changed) {
        // Every later call in this method goes through screenComposer, the value returned by
        // composer.o, not through the composer parameter; the same screenComposer is handed to
        // each content lambda invoked below, and its v() result at the end decides whether Restart
        // is registered.
        Composer screenComposer = composer.o(514828114);
        // context is read once per run and captured by StartPressed directly and by
        // StartNavigation through ticketsContext, so both press handlers send the Context from the
        // run that built them.
        final Context context = screenComposer.A(z_2.g());
        // noChanges is the boxed zero passed as the Integer argument to every content invoke of
        // the outer screen's containers; the title row inside EventTicketsContent passes a literal
        // 0 instead.
        Integer noChanges = 0;
        // cameraPermission is obtained from u4.d_2.a for the camera permission string on every
        // run; only CameraPressed reads it, through getStatus when the button is pressed rather
        // than while laying out.
        u4.c_2 cameraPermission = u4.d_2.a("android.permission.CAMERA", null, screenComposer, 0, 2);
        screenComposer.e(1157296644);
        boolean lifecycleHandlerChanged = screenComposer.O(onTriggerEvent);
        Object lifecycleHandler = screenComposer.f();
        // A new LifecycleHandler is built only when O returns true for onTriggerEvent or f returns
        // Composer.a.a(); otherwise the object from f is reused, so OnLifecycleEvent keeps getting
        // the same handler across runs while onTriggerEvent is unchanged.
        if (lifecycleHandlerChanged || lifecycleHandler == Composer.a.a()) {
            final class LifecycleHandler extends Lambda implements Function2 {
                LifecycleHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    onLifecycleEvent((q_2) owner, (androidx.lifecycle.j_2.b_2) event);
                    return Unit.INSTANCE;
                }

                /**
                 * owner is never read; only event decides what is sent, and every event other than
                 * ON_CREATE and ON_RESUME is logged and then ignored.
                 */
                public final void onLifecycleEvent(q_2 owner, androidx.lifecycle.j_2.b_2 event) {
                    wn.a_2.a("OnLifecycleEvent debug... AuthenticationScreen event : " + event);
                    // ON_CREATE sends Error, Home and Retry and the ON_RESUME that follows sends Done,
                    // so a fresh screen sends them in that order, while a resume sends only Done.
                    // Reordering these calls changes the order in which the receiver sees the
                    // events.
                    switch (event) {
                        case ON_CREATE:
                            onTriggerEvent.invoke(Destination.Error.INSTANCE);
                            onTriggerEvent.invoke(Destination.Home.INSTANCE);
                            onTriggerEvent.invoke(Destination.Retry.INSTANCE);
                            break;
                        case ON_RESUME:
                            onTriggerEvent.invoke(Destination.Done.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }
            }
            lifecycleHandler = new LifecycleHandler();
            screenComposer.H(lifecycleHandler);
        }
        screenComposer.L();
        // The handler is held as Object because it may come from f, so it is cast back to
        // Function2 here.
        OnLifecycleEventKt.OnLifecycleEvent((Function2) lifecycleHandler, screenComposer, 0);
        c1.c_2 backgroundPainter = s1.c_2.d(R.drawable.background, screenComposer, 0);
        f_2.a_2 contentScales = f_2.a;
        f_2 backgroundScale = contentScales.b();
        g_2.a_2 modifier = g_2.t0;
        // The background image is emitted before and outside the outer column, scaled by
        // backgroundScale from contentScales.b(); the column below gets its own fullSizeModifier,
        // a separate o0_2.l result built with the same arguments.
        x_2.a(backgroundPainter, null, o0_2.l(modifier, 0.0F, 1, null), null, backgroundScale, 0.0F, null, screenComposer, 25016, 104);
        g_2 fullSizeModifier = o0_2.l(modifier, 0.0F, 1, null);
        screenComposer.e(-483455358);
        w.c_2 arrangement = w.c_2.a;
        w.c_2.l_2 topArrangement = arrangement.f();
        u0.b_2.a_2 alignments = u0.b_2.a;
        h0_2 columnPolicy = m_2.a(topArrangement, alignments.i(), screenComposer, 0);
        screenComposer.e(-1323940314);
        h2.d_2 columnDensity = screenComposer.A(p0_2.e());
        h2.q_2 columnLayoutDirection = screenComposer.A(p0_2.j());
        e2_2 columnViewConfiguration = screenComposer.A(p0_2.o());
        p1.f_2.a_2 nodes = p1.f_2.n0;
        Function0<p1.f_2> columnNodeFactory = nodes.a();
        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> columnContent = n1.x_2.b(fullSizeModifier);
        // Each container in this method (outer column, box, buttons column, login row, divider
        // row, and the title row in EventTicketsContent) repeats this sequence: check t() against
        // e_2 and call h_2.c() when it is not one, call P with the node factory when l() is true
        // or G otherwise, then s(), then apply policy, density, layout direction and view
        // configuration through j2_2.c on the updater, then h(), then invoke the content lambda.
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(columnNodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer columnUpdater = j2_2.a(screenComposer);
        j2_2.c(columnUpdater, columnPolicy, nodes.d());
        j2_2.c(columnUpdater, columnDensity, nodes.b());
        j2_2.c(columnUpdater, columnLayoutDirection, nodes.c());
        j2_2.c(columnUpdater, columnViewConfiguration, nodes.f());
        screenComposer.h();
        columnContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, noChanges);
        screenComposer.e(2058660585);
        screenComposer.e(-1163856341);
        n_2 columnScope = w.o_2.a;
        // top spacer takes a quarter of the screen height
        r0_2.a(o0_2.o(modifier, h2.g_2.g(h2.g_2.g(screenComposer.A(z_2.f()).screenHeightDp) * (h2.g_2.g(25) / h2.g_2.g(100)))), screenComposer, 0);
        // The first logo is placed through columnScope.b with alignments.e() and, unlike the
        // background and the second logo, is given a content description string.
        x_2.a(s1.c_2.d(R.drawable.ic_wallet_logo, screenComposer, 0), "Gov my wallet", columnScope.b(modifier, alignments.e()), null, null,
                0.0F, null, screenComposer, 56, 120);
        // weightedModifier comes from columnScope with 1.0F, and the box holding every button is
        // laid out on it, after the top spacer and the first logo.
        g_2 weightedModifier = n_2.c(columnScope, modifier, 1.0F, false, 2, null);
        screenComposer.e(733328855);
        // boxPolicy is built from alignments.m() with false; the buttons column inside the box is
        // positioned further by its own modifier below.
        h0_2 boxPolicy = w.g_2.h(alignments.m(), false, screenComposer, 0);
        screenComposer.e(-1323940314);
        h2.d_2 boxDensity = screenComposer.A(p0_2.e());
        h2.q_2 boxLayoutDirection = screenComposer.A(p0_2.j());
        e2_2 boxViewConfiguration = screenComposer.A(p0_2.o());
        Function0<p1.f_2> boxNodeFactory = nodes.a();
        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> boxContent = n1.x_2.b(weightedModifier);
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(boxNodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer boxUpdater = j2_2.a(screenComposer);
        j2_2.c(boxUpdater, boxPolicy, nodes.d());
        j2_2.c(boxUpdater, boxDensity, nodes.b());
        j2_2.c(boxUpdater, boxLayoutDirection, nodes.c());
        j2_2.c(boxUpdater, boxViewConfiguration, nodes.f());
        screenComposer.h();
        boxContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, noChanges);
        screenComposer.e(2058660585);
        screenComposer.e(-2137368960);
        // The buttons column modifier starts from o0_2.n, applies e0_2.k with 48, then i_2.a.b
        // with alignments.a(); every button, row and the second logo below are emitted inside this
        // column.
        g_2 buttonsColumnModifier = i_2.a.b(e0_2.k(o0_2.n(modifier, 0.0F, 1, null), h2.g_2.g(48), 0.0F, 2, null), alignments.a());
        screenComposer.e(-483455358);
        h0_2 buttonsColumnPolicy = m_2.a(arrangement.f(), alignments.i(), screenComposer, 0);
        screenComposer.e(-1323940314);
        h2.d_2 buttonsColumnDensity = screenComposer.A(p0_2.e());
        h2.q_2 buttonsColumnLayoutDirection = screenComposer.A(p0_2.j());
        e2_2 buttonsColumnViewConfiguration = screenComposer.A(p0_2.o());
        Function0<p1.f_2> buttonsColumnNodeFactory = nodes.a();
        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> buttonsColumnContent = n1.x_2.b(buttonsColumnModifier);
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(buttonsColumnNodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer buttonsColumnUpdater = j2_2.a(screenComposer);
        j2_2.c(buttonsColumnUpdater, buttonsColumnPolicy, nodes.d());
        j2_2.c(buttonsColumnUpdater, buttonsColumnDensity, nodes.b());
        j2_2.c(buttonsColumnUpdater, buttonsColumnLayoutDirection, nodes.c());
        j2_2.c(buttonsColumnUpdater, buttonsColumnViewConfiguration, nodes.f());
        screenComposer.h();
        buttonsColumnContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, noChanges);
        screenComposer.e(2058660585);
        screenComposer.e(-1163856341);
        // pressedOnce is a fresh holder created on every run, and StartPressed is also rebuilt
        // each run without being stored, so the first-press guard lasts only while the handler
        // from this run is in use; a later run gets a new holder.
        final yh.z_2 pressedOnce = new yh.z_2();
        g_2 loginRowModifier = o0_2.n(modifier, 0.0F, 1, null);
        screenComposer.e(693286680);
        // loginRowPolicy uses arrangement.e() and alignments.j(); the start button and, when
        // shown, the fingerprint button share this row.
        h0_2 loginRowPolicy = l0_2.a(arrangement.e(), alignments.j(), screenComposer, 0);
        screenComposer.e(-1323940314);
        h2.d_2 loginRowDensity = screenComposer.A(p0_2.e());
        h2.q_2 loginRowLayoutDirection = screenComposer.A(p0_2.j());
        e2_2 loginRowViewConfiguration = screenComposer.A(p0_2.o());
        Function0<p1.f_2> loginRowNodeFactory = nodes.a();
        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> loginRowContent = n1.x_2.b(loginRowModifier);
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(loginRowNodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer loginRowUpdater = j2_2.a(screenComposer);
        j2_2.c(loginRowUpdater, loginRowPolicy, nodes.d());
        j2_2.c(loginRowUpdater, loginRowDensity, nodes.b());
        j2_2.c(loginRowUpdater, loginRowLayoutDirection, nodes.c());
        j2_2.c(loginRowUpdater, loginRowViewConfiguration, nodes.f());
        screenComposer.h();
        loginRowContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, noChanges);
        screenComposer.e(2058660585);
        screenComposer.e(-678309503);
        n0_2 rowScope = n0_2.a;
        final class StartPressed extends Lambda implements Function0 {
            StartPressed() {
                super(0);
            }

            @Override
            public Object invoke() {
                onStartPressed();
                return Unit.INSTANCE;
            }

            public final void onStartPressed() {
                yh.z_2 pressed = pressedOnce;
                // only the first press is handled
                if (!pressed.a) {
                    pressed.a = true;
                    wn.a_2.a("Did Pressed");
                    // The flag is set before onTriggerEvent is invoked, so a press arriving while
                    // the receiver is still handling LaunchWithContext is already blocked.
                    onTriggerEvent.invoke(new Destination.LaunchWithContext(context));
                }
            }
        }
        StartPressed startPressed = new StartPressed();
        // buttonHeight and cornerRadius are reused by the fingerprint button below, so changing
        // either alters both buttons in the login row.
        float buttonHeight = 50;
        g_2 startHeightModifier = o0_2.o(modifier, h2.g_2.g(buttonHeight));
        float cornerRadius = 8;
        g_2 startButtonModifier = m0_2.b(rowScope, w0.d_2.a(startHeightModifier, b0.g_2.c(h2.g_2.g(cornerRadius))), 1.0F, false, 2, null);
        e0.d_2 buttonDefaults = e0.d_2.a;
        // The start button uses the accent color, while the fingerprint, camera and tickets
        // buttons all pass the surface color to the same buttonDefaults.a call.
        e0.c_2 startButtonColors = buttonDefaults.a(ThemeColors.getAccentColor(), 0L, 0L, 0L, screenComposer, 32774, 14);
        LoginComposables loginComposables = LoginComposables.INSTANCE;
        // Button contents come from LoginComposables rather than being built here;
        // getFingerprintButton and getDocumentCheckButton supply the other two button contents the
        // same way.
        Function3<m0_2, Composer, Integer, Unit> credentialsButtonContent = loginComposables.getCredentialsButton();
        final Context ticketsContext = context;
        // StartPressed is passed directly with no stored copy, unlike the fingerprint and camera
        // handlers, which are kept across runs.
        e0.f_2.a(startPressed, startButtonModifier, false, null, null, null, null, startButtonColors, null, credentialsButtonContent, screenComposer, 805306368, 380);
        screenComposer.e(-474627570);
        // Example: hasActiveRefreshToken true with deviceBiometricsOn false skips the whole block,
        // so neither the spacer nor the fingerprint button is emitted and the start button is
        // alone in the row.
        if (state.getHasActiveRefreshToken() && state.getDeviceBiometricsOn()) {
            // fingerprintSpacing sets both the spacer before the fingerprint button and the
            // fingerprintPadding passed to it.
            float fingerprintSpacing = 10;
            r0_2.a(o0_2.v(modifier, h2.g_2.g(fingerprintSpacing)), screenComposer, 6);
            g_2 fingerprintModifier = o0_2.z(w.d_2.b(o0_2.o(modifier, h2.g_2.g(buttonHeight)), 1.0F, false, 2, null), alignments.d(), false, 2, null);
            t.h_2 fingerprintBorder = t.i_2.a(h2.g_2.g(2), ThemeColors.getAccentColor());
            e0.c_2 fingerprintColors = buttonDefaults.a(ThemeColors.getSurfaceColor(), 0L, 0L, 0L, screenComposer, 32774, 14);
            b0.f_2 fingerprintShape = b0.g_2.c(h2.g_2.g(cornerRadius));
            g0_2 fingerprintPadding = e0_2.a(h2.g_2.g(fingerprintSpacing));
            screenComposer.e(1157296644);
            boolean fingerprintHandlerChanged = screenComposer.O(onTriggerEvent);
            Object fingerprintHandler = screenComposer.f();
            // Same rule as the lifecycle handler: FingerprintPressed is rebuilt only when O
            // returns true for onTriggerEvent or f returns Composer.a.a().
            if (fingerprintHandlerChanged || fingerprintHandler == Composer.a.a()) {
                final class FingerprintPressed extends Lambda implements Function0 {
                    FingerprintPressed() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onFingerprintPressed();
                        return Unit.INSTANCE;
                    }

                    public final void onFingerprintPressed() {
                        // A fingerprint press sends Destination.Back.INSTANCE with no logging and
                        // no press guard, so each repeated press sends it again.
                        onTriggerEvent.invoke(Destination.Back.INSTANCE);
                    }
                }
                fingerprintHandler = new FingerprintPressed();
                screenComposer.H(fingerprintHandler);
            }
            screenComposer.L();
            e0.f_2.c((Function0) fingerprintHandler, fingerprintModifier, false, null, null, fingerprintShape, fingerprintBorder, fingerprintColors, fingerprintPadding, loginComposables.getFingerprintButton(), screenComposer, 907542576, 28);
        }
        // These calls sit after the if-block, so the same sequence follows the login row whether
        // or not the fingerprint button was emitted.
        screenComposer.L();
        screenComposer.L();
        screenComposer.L();
        screenComposer.M();
        screenComposer.L();
        screenComposer.L();
        r0_2.a(o0_2.o(modifier, h2.g_2.g(20)), screenComposer, 6);
        // outlinedHeight, outlinedCorner and borderWidth are shared with the tickets button
        // further down, so its height, shape and border width follow these values.
        float outlinedHeight = 50;
        g_2 cameraButtonModifier = o0_2.n(o0_2.o(modifier, h2.g_2.g(outlinedHeight)), 0.0F, 1, null);
        e0.c_2 cameraButtonColors = buttonDefaults.a(ThemeColors.getSurfaceColor(), 0L, 0L, 0L, screenComposer, 32774, 14);
        float outlinedCorner = 8;
        b0.f_2 cameraButtonShape = b0.g_2.c(h2.g_2.g(outlinedCorner));
        float borderWidth = 2;
        t.h_2 cameraButtonBorder = t.i_2.a(h2.g_2.g(borderWidth), ThemeColors.getOutlineColor());
        screenComposer.e(511388516);
        final u4.c_2 permissionState = cameraPermission;
        // The non-short-circuit | makes both O calls run on every pass, so each input is checked
        // even when the first already reports a change; the handler is rebuilt if either returns
        // true.
        boolean cameraHandlerChanged = screenComposer.O(permissionState) | screenComposer.O(onTriggerEvent);
        Object cameraHandler = screenComposer.f();
        if (cameraHandlerChanged || cameraHandler == Composer.a.a()) {
            final class CameraPressed extends Lambda implements Function0 {
                CameraPressed() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onCameraPressed();
                    return Unit.INSTANCE;
                }

                public final void onCameraPressed() {
                    wn.a_2.a("Did Pressed");
                    u4.e_2 status = permissionState.getStatus();
                    Function1<? super Destination, Unit> target;
                    Destination event;
                    // Status type u4.e_2.b_2 sends Cancel, u4.e_2.a_2 sends CameraCheck, and any
                    // other status returns early without sending anything.
                    if (status instanceof u4.e_2.b_2) {
                        target = onTriggerEvent;
                        event = Destination.Cancel.INSTANCE;
                    } else {
                        if (!(status instanceof u4.e_2.a_2)) {
                            return;
                        }
                        target = onTriggerEvent;
                        event = Destination.CameraCheck.INSTANCE;
                    }
                    target.invoke(event);
                }
            }
            cameraHandler = new CameraPressed();
            screenComposer.H(cameraHandler);
        }
        screenComposer.L();
        // The camera button passes null where the fingerprint button passes a padding value, and
        // its border uses the outline color rather than the accent color.
        e0.f_2.c((Function0) cameraHandler, cameraButtonModifier, false, null, null, cameraButtonShape, cameraButtonBorder, cameraButtonColors, null, loginComposables.getDocumentCheckButton(), screenComposer, 806879280, 284);
        r0_2.a(o0_2.o(modifier, h2.g_2.g(32)), screenComposer, 6);
        g_2 dividerRowModifier = o0_2.n(modifier, 0.0F, 1, null);
        u0.b_2.c_2 dividerRowAlignment = alignments.g();
        w.c_2.e_2 dividerRowArrangement = arrangement.b();
        screenComposer.e(693286680);
        // dividerRowPolicy is built from arrangement.b() and alignments.g() with 54 as the last
        // argument, where the earlier containers passed 0.
        h0_2 dividerRowPolicy = l0_2.a(dividerRowArrangement, dividerRowAlignment, screenComposer, 54);
        screenComposer.e(-1323940314);
        h2.d_2 dividerRowDensity = screenComposer.A(p0_2.e());
        h2.q_2 dividerRowLayoutDirection = screenComposer.A(p0_2.j());
        e2_2 dividerRowViewConfiguration = screenComposer.A(p0_2.o());
        Function0<p1.f_2> dividerRowNodeFactory = nodes.a();
        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> dividerRowContent = n1.x_2.b(dividerRowModifier);
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(dividerRowNodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer dividerRowUpdater = j2_2.a(screenComposer);
        j2_2.c(dividerRowUpdater, dividerRowPolicy, nodes.d());
        j2_2.c(dividerRowUpdater, dividerRowDensity, nodes.b());
        j2_2.c(dividerRowUpdater, dividerRowLayoutDirection, nodes.c());
        j2_2.c(dividerRowUpdater, dividerRowViewConfiguration, nodes.f());
        screenComposer.h();
        dividerRowContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, noChanges);
        screenComposer.e(2058660585);
        screenComposer.e(-678309503);
        long leftDividerColor = ThemeColors.getAccentColor();
        // Both dividers use the accent color and this same thickness, and each gets
        // m0_2.b(rowScope, modifier, 1.0F, ...), so the text sits between two identically
        // configured dividers.
        float dividerThickness = 1;
        float leftDividerThickness = h2.g_2.g(dividerThickness);
        e0.x_2.a(m0_2.b(rowScope, modifier, 1.0F, false, 2, null), leftDividerColor, leftDividerThickness, 0.0F, screenComposer, 432, 8);
        // The text comes from the guest_mode_non_greek resource and is styled from AppTypography's
        // h() style with 15 and 20 passed through s_2.f.
        String nonGreekText = s1.e_2.a(R.string.guest_mode_non_greek, screenComposer, 0);
        v1.g0_2 nonGreekStyle = v1.g0_2.c(AppTypography.getTypography().h(), 0L, s_2.f(15), null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, null, s_2.f(20), null, 196605, null);
        StyledTextComponent.text(nonGreekText, e0_2.k(modifier, h2.g_2.g(16), 0.0F, 2, null), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 1, nonGreekStyle, null, screenComposer, 48, 3072, 40956);
        long rightDividerColor = ThemeColors.getAccentColor();
        float rightDividerThickness = h2.g_2.g(dividerThickness);
        e0.x_2.a(m0_2.b(rowScope, modifier, 1.0F, false, 2, null), rightDividerColor, rightDividerThickness, 0.0F, screenComposer, 432, 8);
        screenComposer.L();
        screenComposer.L();
        screenComposer.M();
        screenComposer.L();
        screenComposer.L();
        r0_2.a(o0_2.o(modifier, h2.g_2.g(16)), screenComposer, 6);
        g_2 ticketsModifier = o0_2.n(o0_2.o(modifier, h2.g_2.g(outlinedHeight)), 0.0F, 1, null);
        e0.c_2 ticketsColors = buttonDefaults.a(ThemeColors.getSurfaceColor(), 0L, 0L, 0L, screenComposer, 32774, 14);
        b0.f_2 ticketsShape = b0.g_2.c(h2.g_2.g(outlinedCorner));
        float ticketsBorderWidth;
        long ticketsBorderColor;
        // With no active refresh token the border is borderWidth in the plain outline color; with
        // one, the width stays the same and only the color changes to the b0_2.o result with 0.3F.
        // The title style in EventTicketsContent follows the same rule.
        if (!state.getHasActiveRefreshToken()) {
            ticketsBorderWidth = h2.g_2.g(borderWidth);
            ticketsBorderColor = ThemeColors.getOutlineColor();
        } else {
            ticketsBorderWidth = h2.g_2.g(borderWidth);
            ticketsBorderColor = b0_2.o(ThemeColors.getOutlineColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        }
        t.h_2 ticketsBorder = t.i_2.a(ticketsBorderWidth, ticketsBorderColor);
        // ticketsEnabled is the inverse of hasActiveRefreshToken, so the border, the title style
        // and this flag all switch together on that one state value.
        boolean ticketsEnabled = !state.getHasActiveRefreshToken();
        final class StartNavigation extends Lambda implements Function0 {
            StartNavigation() {
                super(0);
            }

            @Override
            public Object invoke() {
                onEventTicketsPressed();
                return Unit.INSTANCE;
            }

            public final void onEventTicketsPressed() {
                Function1<? super Destination, Unit> target;
                Destination loading;
                // isGuestAuthenticated true sends Destination.Loading.INSTANCE; false sends a new
                // LaunchWithContextAlt carrying this run's Context. hasActiveRefreshToken is not
                // checked here; it reaches the button only through ticketsEnabled.
                if (state.isGuestAuthenticated()) {
                    target = onTriggerEvent;
                    loading = Destination.Loading.INSTANCE;
                } else {
                    target = onTriggerEvent;
                    loading = new Destination.LaunchWithContextAlt(ticketsContext);
                }
                target.invoke(loading);
            }
        }
        final class EventTicketsContent extends Lambda implements Function3 {
            EventTicketsContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                eventTicketsContent((m0_2) scope, (Composer) rowComposer, ((Number) rowChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void eventTicketsContent(m0_2 buttonScope, Composer rowComposer, int rowChanged) {
                // Java binds & before ^, so the test is ((rowChanged & 0x51) ^ 0x10) == 0, true
                // only when rowChanged & 0x51 equals 0x10. Example: rowChanged 0x10 gives 0, and
                // if r() is also true, y() is called and nothing is emitted; rowChanged 0 gives
                // 0x10, so the title row is built.
                if ((rowChanged & 0x51 ^ 0x10) == 0 && rowComposer.r()) {
                    rowComposer.y();
                } else {
                    g_2.a_2 innerModifier = g_2.t0;
                    g_2 titleRowModifier = o0_2.n(innerModifier, 0.0F, 1, null);
                    w.c_2.e_2 titleRowArrangement = w.c_2.a.b();
                    // screenState is the state captured from the enclosing run; the style choice
                    // below reads it when this lambda runs.
                    AuthenticationScreenState screenState = state;
                    rowComposer.e(693286680);
                    h0_2 titleRowPolicy = l0_2.a(titleRowArrangement, u0.b_2.a.j(), rowComposer, 6);
                    rowComposer.e(-1323940314);
                    h2.d_2 titleRowDensity = rowComposer.A(p0_2.e());
                    h2.q_2 titleRowLayoutDirection = rowComposer.A(p0_2.j());
                    e2_2 titleRowViewConfiguration = rowComposer.A(p0_2.o());
                    p1.f_2.a_2 titleNodes = p1.f_2.n0;
                    Function0<p1.f_2> titleRowNodeFactory = titleNodes.a();
                    Function3<o1_2<p1.f_2>, Composer, Integer, Unit> titleRowContent = n1.x_2.b(titleRowModifier);
                    if (!(rowComposer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    rowComposer.q();
                    if (rowComposer.l()) {
                        rowComposer.P(titleRowNodeFactory);
                    } else {
                        rowComposer.G();
                    }
                    rowComposer.s();
                    Composer titleRowUpdater = j2_2.a(rowComposer);
                    j2_2.c(titleRowUpdater, titleRowPolicy, titleNodes.d());
                    j2_2.c(titleRowUpdater, titleRowDensity, titleNodes.b());
                    j2_2.c(titleRowUpdater, titleRowLayoutDirection, titleNodes.c());
                    j2_2.c(titleRowUpdater, titleRowViewConfiguration, titleNodes.f());
                    rowComposer.h();
                    titleRowContent.invoke(o1_2.a(o1_2.b(rowComposer)), rowComposer, 0);
                    rowComposer.e(2058660585);
                    rowComposer.e(-678309503);
                    n0_2 titleRowScope = n0_2.a;
                    String ticketsTitle = s1.e_2.a(R.string.guest_mode_event_tickets_title, rowComposer, 0);
                    // Without an active refresh token the button text style is used as is; with
                    // one, v1.g0_2.c builds a style from it with the same b0_2.o outline color
                    // used for the dimmed border.
                    v1.g0_2 ticketsTitleStyle = !screenState.getHasActiveRefreshToken() ? AppTypography.getButtonTextStyle()
                            : v1.g0_2.c(AppTypography.getButtonTextStyle(), b0_2.o(ThemeColors.getOutlineColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142,
                            null);
                    StyledTextComponent.text(ticketsTitle,
                            e0_2.m(innerModifier, h2.g_2.g(9), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, ticketsTitleStyle, null, rowComposer, 48, 3072, 40956);
                    rowComposer.L();
                    rowComposer.L();
                    rowComposer.M();
                    rowComposer.L();
                    rowComposer.L();
                }
            }
        }
        // StartNavigation is created anew on each run and never stored. The content lambda is
        // wrapped by q0.c_2.b with a fixed key and true, and EventTicketsContent works on the
        // composer it is handed as rowComposer, not on screenComposer.
        e0.f_2.c(new StartNavigation(), ticketsModifier, ticketsEnabled, null, null, ticketsShape, ticketsBorder, ticketsColors, null, (Function3) q0.c_2.b(screenComposer, -819902277, true, new EventTicketsContent()),
                screenComposer, 805306416, 280);
        // After the tickets button come a 54 spacer, then the second logo placed with
        // columnScope.b and alignments.e(), given height 37 and scaled by contentScales.c(), then
        // a 40 spacer, all still inside the buttons column.
        r0_2.a(o0_2.o(modifier, h2.g_2.g(54)), screenComposer, 6);
        x_2.a(s1.c_2.d(R.drawable.govgr_logo, screenComposer, 0), null,
                o0_2.o(o0_2.z(columnScope.b(modifier, alignments.e()), null, false, 3, null), h2.g_2.g(37)), null, contentScales.c(), 0.0F, null, screenComposer,
                24632, 104);
        r0_2.a(o0_2.o(modifier, h2.g_2.g(40)), screenComposer, 6);
        // These are three groups of L, L, M, L, L, the same group that follows the divider row's
        // content, one for each container still open: the buttons column, the box and the outer
        // column, innermost first.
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
        m1_2 scopeUpdate = screenComposer.v();
        // When v() returns null, no Restart is registered and the method simply ends.
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    restart((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // Restart passes the same state and onTriggerEvent with changed | 1, for
                    // example changed 6 becomes 7 and changed 1 stays 1.
                    AuthenticationScreenKt.AuthenticationScreen(state, onTriggerEvent, restartComposer, changed | 1);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
