/*
 * Draws a four-step flow for adding a ticket for a minor inside a column with the theme
 * background, showing MinorSelectionScreen, TicketScanScreen, TicketsScreen.Show or
 * CompanionSelectionScreen.SelectCompanion. The current step lives in a state object that is
 * stored in the composer on the first call and kept across later calls. Each navigation callback
 * handed to a step screen only writes a new number into that state through goToStep, so the next
 * pass of the function takes a different branch. Each callback is cached in the composer and
 * rebuilt only when the value it captures changes. State and onTriggerEvent are forwarded to every
 * step screen, and only step 1 also fires TicketScreenState.Dismissed itself.
 */
package tickets.minors.addticket;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.ticket.state.MinorsAddTicketScreenState;
import app.ticket.state.TicketScreenState;

import app.tickets.companion.CompanionSelectionScreen;
import app.tickets.companion.MinorSelectionScreen;
import app.tickets.companion.TicketScanScreenKt;
import app.tickets.companion.TicketsScreen;

import h2.d_2;
import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t.e_2;

import app.theme.ThemeColors;

import u0.g_2;

import w.m_2;
import w.o0_2;

import kotlin.jvm.functions.Function1;

public final class MinorsAddTicketScreenKt {
    public static final void MinorsAddTicketScreen(MinorsAddTicketScreenState state, Function1<? super TicketScreenState, Unit> onTriggerEvent, j_2 composer, int changed) {
        composer = composer.o(-1452333503);
        // Called with a callback that does nothing
        a.c_2.a(true, NoOp.INSTANCE, composer, 54, 0);
        composer.e(-492369756);
        Object obj = composer.f();
        j_2.a_2 composerCompanion = j_2.a;
        // composer.f() returns the companion's a() value only when nothing is stored yet, so the
        // state is created once and the same object is reused on every later call.
        if (obj == composerCompanion.a()) {
            // Remembered step of the flow, starting at 1
            Object mutableState = w1_2.g(1, null, 2, null);
            composer.H(mutableState);
            obj = mutableState;
        }
        composer.L();
        final t0_2<Integer> step = (t0_2<Integer>) obj;
        g_2 modifier = o0_2.l(e_2.b(g_2.t0, ThemeColors.getBackground(), null, 2, null), 0.0F, 1, null);
        composer.e(-483455358);
        h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), composer, 0);
        composer.e(-1323940314);
        d_2 density = composer.A(p0_2.e());
        q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 nodeCompanion = f_2.n0;
        kotlin.jvm.functions.Function0<f_2> factory = nodeCompanion.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> content = x_2.b(modifier);
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(factory);
        } else {
            composer.G();
        }
        composer.s();
        j_2 updater = j2_2.a(composer);
        // The four values read from the composer are written through the updater, each paired with
        // its own nodeCompanion setter.
        j2_2.c(updater, measurePolicy, nodeCompanion.d());
        j2_2.c(updater, density, nodeCompanion.b());
        j2_2.c(updater, layoutDirection, nodeCompanion.c());
        j2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        content.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        // Transitions: step 1 moves forward to 2; step 2 goes back to 4, forward to 3, and to 1
        // through its fifth callback; step 3 goes back to 4 and forward to 2; step 4 goes back to
        // 2.
        switch (getStep(step)) {
            case 1: {
                composer.e(-406380697);
                composer.e(1157296644);
                boolean nextInvalid = composer.O(step);
                Object cachedNext = composer.f();
                // The lambda is rebuilt only when composer.O(step) reports a change or nothing was
                // stored; otherwise the cached instance is reused, so the step screen receives the
                // same callback object across calls.
                if (nextInvalid || cachedNext == composerCompanion.a()) {
                    cachedNext = (kotlin.jvm.functions.Function0) () -> {
                        goToStep(step, 2);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedNext);
                }
                composer.L();
                kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) cachedNext;
                composer.e(1157296644);
                // Keyed on onTriggerEvent rather than step, because this lambda captures only the
                // callback.
                boolean dismissInvalid = composer.O(onTriggerEvent);
                Object cachedDismiss = composer.f();
                if (dismissInvalid || cachedDismiss == composerCompanion.a()) {
                    cachedDismiss = (kotlin.jvm.functions.Function0) () -> {
                        onTriggerEvent.invoke(TicketScreenState.Dismissed.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedDismiss);
                }
                composer.L();
                // changed & 0x70 | 8 keeps only the 0x70 bits of changed and sets 0x8; for example
                // changed 0x35 gives 0x30 | 0x8 = 0x38. Every step screen receives flags computed
                // the same way.
                MinorSelectionScreen.MinorSelectionScreen(state, onTriggerEvent, onNext, (kotlin.jvm.functions.Function0) cachedDismiss, composer, changed & 0x70 | 8);
                break;
            }
            case 2: {
                composer.e(-406380442);
                composer.e(1157296644);
                boolean backInvalid = composer.O(step);
                Object cachedBack = composer.f();
                if (backInvalid || cachedBack == composerCompanion.a()) {
                    cachedBack = (kotlin.jvm.functions.Function0) () -> {
                        goToStep(step, 4);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedBack);
                }
                composer.L();
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cachedBack;
                composer.e(1157296644);
                boolean nextInvalid = composer.O(step);
                Object cachedNext = composer.f();
                if (nextInvalid || cachedNext == composerCompanion.a()) {
                    cachedNext = (kotlin.jvm.functions.Function0) () -> {
                        goToStep(step, 3);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedNext);
                }
                composer.L();
                kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) cachedNext;
                composer.e(1157296644);
                boolean scanInvalid = composer.O(step);
                Object cachedScan = composer.f();
                if (scanInvalid || cachedScan == composerCompanion.a()) {
                    cachedScan = (kotlin.jvm.functions.Function0) () -> {
                        // Passed as the fifth argument of TicketScanScreen, it returns the flow to
                        // the first step.
                        goToStep(step, 1);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedScan);
                }
                composer.L();
                TicketScanScreenKt.TicketScanScreen(state, onTriggerEvent, onBack, onNext, (kotlin.jvm.functions.Function0) cachedScan, composer, changed & 0x70 | 8);
                break;
            }
            case 3: {
                composer.e(-406380165);
                composer.e(1157296644);
                boolean backInvalid = composer.O(step);
                Object cachedBack = composer.f();
                if (backInvalid || cachedBack == composerCompanion.a()) {
                    cachedBack = (kotlin.jvm.functions.Function0) () -> {
                        goToStep(step, 4);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedBack);
                }
                composer.L();
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cachedBack;
                composer.e(1157296644);
                boolean nextInvalid = composer.O(step);
                Object cachedNext = composer.f();
                if (nextInvalid || cachedNext == composerCompanion.a()) {
                    cachedNext = (kotlin.jvm.functions.Function0) () -> {
                        goToStep(step, 2);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedNext);
                }
                composer.L();
                TicketsScreen.Show(state, onTriggerEvent, onBack, (kotlin.jvm.functions.Function0) cachedNext, composer, changed & 0x70 | 8);
                break;
            }
            case 4: {
                composer.e(-406379937);
                composer.e(1157296644);
                boolean backInvalid = composer.O(step);
                Object cachedBack = composer.f();
                if (backInvalid || cachedBack == composerCompanion.a()) {
                    cachedBack = (kotlin.jvm.functions.Function0) () -> {
                        goToStep(step, 2);
                        return Unit.INSTANCE;
                    };
                    composer.H(cachedBack);
                }
                composer.L();
                CompanionSelectionScreen.SelectCompanion(state, onTriggerEvent, (kotlin.jvm.functions.Function0) cachedBack, composer, changed & 0x70 | 8);
                break;
            }
            // A step outside 1 to 4 opens only an empty group and shows no screen; goToStep does
            // not check its argument, so any int can reach this branch.
            default:
                composer.e(-406379769);
                break;
        }
        // These calls close what was opened above in reverse order: L for the case group, then the
        // -1163856341 and 2058660585 groups, then M, then L for the -1323940314 and -483455358
        // groups.
        composer.L();
        Unit unit = Unit.INSTANCE;
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // When v() returns a scope, the registered lambda reruns this function with the same state
        // and onTriggerEvent and with changed | 1, so for example 0x30 becomes 0x31.
        m1_2 scope = composer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                MinorsAddTicketScreen(state, onTriggerEvent, (j_2) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads the boxed value through Number, which holds the initial 1 or the last int stored by
     * setStep.
     */
    private static final int getStep(t0_2<Integer> step) {
        return ((Number) step.getValue()).intValue();
    }

    private static final void setStep(t0_2<Integer> step, int i) {
        step.setValue(Integer.valueOf(i));
    }

    /**
     * Public entry used by every step callback; it accepts a raw t0_2 and any int and stores the
     * value without a range check.
     */
    public static final void goToStep(t0_2 step, int i) {
        setStep(step, i);
    }
}
