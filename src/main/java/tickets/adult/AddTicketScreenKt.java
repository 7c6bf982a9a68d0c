/*
 * Renders a manual ticket-code entry screen: a box holding a top column with a toolbar, a heading
 * and a digits-only text field, and a bottom column with a submit button. One remembered text
 * state, `code`, starts as "" and links the parts. The field's change handler writes to it, the
 * button's enabled flag and label colour are read from its length, and the submit handler sends
 * its current value. Results leave only through onTriggerEvent: back sends TicketInputState.Empty
 * and submit sends TicketInputState.ManualCode. A remembered t_2 is passed both to the field's
 * modifier and to a lifecycle callback that calls its e() on ON_CREATE.
 */
package tickets.adult;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import e0.b2_2;
import e0.y1_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.AppTextKt;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;

import h2.d_2;
import h2.g_2;

import toolbar.ToolbarKt;

import j0.e_2;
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

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.g0_2;

import app.wallet.support.MonthValidator;

import w.e0_2;
import w.i_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

import app.tickets.add.AddTicketState;
import app.tickets.add.TicketInputState;

public final class AddTicketScreenKt {
    /**
     * Of the caller's `changed` bits, only those under mask 112 are read, for onTriggerEvent;
     * `state` is checked at entry and passed back unchanged on recompose.
     */
    public static final void AddTicketScreen(final AddTicketState state, final Function1<? super TicketInputState, Unit> onTriggerEvent, j_2 parentComposer, final int changed) {
        o_2.g(state, "state");
        o_2.g(onTriggerEvent, "onTriggerEvent");
        j_2 composer = parentComposer.o(91837629);
        int dirty = changed;
        // Trace: with changed = 0 and O(onTriggerEvent) false, dirty becomes 16, so the test below
        // sees dirty & 81 == 16 and may skip the body; a recompose passes changed | 1, making
        // dirty & 81 == 17, so the body runs.
        if ((changed & 112) == 0) {
            dirty |= composer.O(onTriggerEvent) ? 32 : 16;
        }
        if ((dirty & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            // screenHeight is read from the configuration's screenHeightDp here and used only
            // later, for the bottom column's last padding value.
            float screenHeight = g_2.g(composer.A(z_2.f()).screenHeightDp);
            composer.e(-492369756);
            Object codeSlot = composer.f();
            j_2.a_2 composerCompanion = j_2.a;
            // A new value is built and stored with H only when the slot read by f() equals the
            // companion's a() sentinel, so the text state is created once with "" and later passes
            // reuse the same object.
            if (codeSlot == composerCompanion.a()) {
                codeSlot = w1_2.g("", null, 2, null);
                composer.H(codeSlot);
            }
            composer.L();
            final t0_2 code = (t0_2) codeSlot;
            // keyboardController may be null; SubmitCode checks for that before using it.
            final androidx.compose.ui.platform.w1_2 keyboardController = h1_2.a_5.b(composer, 8);
            composer.e(-492369756);
            Object focusSlot = composer.f();
            // The same sentinel check keeps one t_2 instance across passes, so the lifecycle
            // callback and the field's modifier see the same object.
            if (focusSlot == composerCompanion.a()) {
                focusSlot = new t_2();
                composer.H(focusSlot);
            }
            composer.L();
            final t_2 focusRequester = (t_2) focusSlot;
            final class RequestFocusOnCreate extends Lambda implements kotlin.jvm.functions.Function2 {
                RequestFocusOnCreate() {
                    super(2);
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    invoke((LifecycleOwner) owner, Lifecycle.Event.of(event));
                    return Unit.INSTANCE;
                }

                public final void invoke(LifecycleOwner owner, Lifecycle.Event event) {
                    o_2.g(owner, "owner");
                    o_2.g(event, "event");
                    // Every other lifecycle event is ignored, so focusRequester.e() runs only when
                    // ON_CREATE reaches this callback.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        focusRequester.e();
                    }
                }
            }
            OnLifecycleEventKt.OnLifecycleEvent(new RequestFocusOnCreate(), composer, 0);
            composer.e(733328855);
            u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
            u0.b_2.a_2 alignment = u0.b_2.a;
            // Three layout nodes are built below with the same call sequence: this box, the top
            // column inside it and the bottom column after it.
            h0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
            composer.e(-1323940314);
            d_2 density = composer.A(p0_2.e());
            h2.q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 node = f_2.n0;
            kotlin.jvm.functions.Function0<f_2> boxFactory = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> boxContent = x_2.b(modifierCompanion);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(boxFactory);
            } else {
                composer.G();
            }
            composer.s();
            j_2 boxUpdater = j2_2.a(composer);
            // The four j2_2.c calls pair the layout policy and the three values read from the p0_2
            // locals with node's d, b, c and f; each nested layout repeats them with its own
            // values.
            j2_2.c(boxUpdater, boxPolicy, node.d());
            j2_2.c(boxUpdater, density, node.b());
            j2_2.c(boxUpdater, layoutDirection, node.c());
            j2_2.c(boxUpdater, viewConfiguration, node.f());
            composer.h();
            boxContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            i_2 boxScope = i_2.a;
            u0.g_2 columnModifier = o0_2.l(modifierCompanion, 0.0F, 1, null);
            composer.e(-483455358);
            w.c_2 arrangement = w.c_2.a;
            // The top column uses arrangement.f() and passes 0 as the last argument, while the
            // bottom column uses arrangement.a() and passes 6.
            h0_2 columnPolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            d_2 columnDensity = composer.A(p0_2.e());
            h2.q_2 columnLayoutDirection = composer.A(p0_2.j());
            e2_2 columnViewConfiguration = composer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> columnFactory = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> columnContent = x_2.b(columnModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(columnFactory);
            } else {
                composer.G();
            }
            composer.s();
            j_2 columnUpdater = j2_2.a(composer);
            j2_2.c(columnUpdater, columnPolicy, node.d());
            j2_2.c(columnUpdater, columnDensity, node.b());
            j2_2.c(columnUpdater, columnLayoutDirection, node.c());
            j2_2.c(columnUpdater, columnViewConfiguration, node.f());
            composer.h();
            columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String title = s1.e_2.a(R.string.ticket, composer, 0);
            long headerColor = ThemeColors.getToolbarColor();
            composer.e(1157296644);
            boolean eventChanged = composer.O(onTriggerEvent);
            Object backSlot = composer.f();
            // The back lambda is rebuilt when O(onTriggerEvent) reports true or the slot still
            // holds the sentinel, so it always closes over the current callback.
            if (eventChanged || backSlot == composerCompanion.a()) {
                final class SendEmptyEvent extends Lambda implements kotlin.jvm.functions.Function0 {
                    SendEmptyEvent() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // Back sends only the Empty singleton; the typed code is not included.
                        onTriggerEvent.invoke(TicketInputState.Empty.INSTANCE);
                    }
                }
                backSlot = new SendEmptyEvent();
                composer.H(backSlot);
            }
            composer.L();
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            // onBack is passed as the Toolbar's action argument; 196608 and 414 are bit arguments
            // for this call and are left as they are.
            ToolbarKt.Toolbar(title, null, null, null, null, headerColor, onBack, null, null, (j0.Composer) composer, 196608, 414);
            String manualEntryLabel = s1.e_2.a(R.string.tickets_manual_code_entry, composer, 0);
            float horizontalPadding = 30;
            float startPadding = g_2.g(horizontalPadding);
            float endPadding = g_2.g(horizontalPadding);
            u0.g_2 labelModifier = o0_2.n(e0_2.l(modifierCompanion, startPadding, g_2.g(50), endPadding, g_2.g(20)), 0.0F, 1, null);
            g0_2 labelStyle = AppTypography.getTypography().e();
            g2.i_2.a_2 textAlign = g2.i_2.b;
            AppTextKt.AppText(manualEntryLabel, labelModifier, 0L, 0L, null, null, null, 0L, null,
                    g2.i_2.g(textAlign.a()), 0L, 0, false, 0, labelStyle, null, composer, 0, 0, 48636);
            // The field shows whatever `code` holds on this pass; typing changes it only through
            // UpdateCode below.
            String value = (String) code.getValue();
            g0_2 inputBaseStyle = AppTypography.getTypography().j();
            int centerAlign = textAlign.a();
            g0_2 inputStyle = g0_2.c(inputBaseStyle, ThemeColors.getInputTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    g2.i_2.g(centerAlign), null, 0L, null, 245758, null);
            // The modifier is built inside out: horizontal padding of 30 on each side, then the
            // o0_2.n call, then a w0.d_2.a call with a rounded shape of 5, and finally v_2.a with
            // focusRequester as the outer step.
            u0.g_2 inputModifier = v_2.a(w0.d_2.a(o0_2.n(e0_2.m(modifierCompanion, g_2.g(horizontalPadding), 0.0F, g_2.g(horizontalPadding), 0.0F, 10, null), 0.0F, 1, null),
                    b0.g_2.c(g_2.g(5))), focusRequester);
            e0.w1_2 inputColors = y1_2.a.f(0L, 0L, ThemeColors.getTextColor(), 0L, 0L, ThemeColors.getIndicatorColor(), ThemeColors.getIndicatorColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composer, 1769856, 0, 48, 2097051);
            c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
            composer.e(1157296644);
            boolean codeChanged = composer.O(code);
            Object onValueSlot = composer.f();
            // Keyed on O(code), so the handler is rebuilt when the state object differs and always
            // writes to the current one.
            if (codeChanged || onValueSlot == composerCompanion.a()) {
                final class UpdateCode extends Lambda implements Function1 {
                    UpdateCode() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object newValue) {
                        invoke((String) newValue);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String newValue) {
                        o_2.g(newValue, "newValue");
                        // Drop whitespace, keep only digits, and accept the result only while its length is allowed
                        StringBuilder withoutSpaces = new StringBuilder();
                        for (int index = 0; index < newValue.length(); index++) {
                            char ch = newValue.charAt(index);
                            // Characters for which rk.a_2.c returns true are dropped; the digit
                            // filter below runs on what is left.
                            if (!rk.a_2.c(ch)) {
                                withoutSpaces.append(ch);
                            }
                        }
                        CharSequence trimmed = withoutSpaces.toString();
                        StringBuilder digits = new StringBuilder();
                        int length = trimmed.length();
                        for (int index = 0; index < length; index++) {
                            char ch = trimmed.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        String digitsOnly = digits.toString();
                        // Only the digit count decides acceptance. If the first loop keeps every
                        // character of "12a3", the second yields "123", and code becomes "123"
                        // only when isValidMonth(3) is true; otherwise code keeps its old value
                        // and the keystroke has no visible effect.
                        if (MonthValidator.instance.isValidMonth(digitsOnly.length())) {
                            code.setValue(digitsOnly);
                        }
                    }
                }
                onValueSlot = new UpdateCode();
                composer.H(onValueSlot);
            }
            composer.L();
            Function1 onValueChange = (Function1) onValueSlot;
            b2_2.a(value, onValueChange, inputModifier, false, false, inputStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null,
                    null, inputColors, composer, 0, 221184, 208856);
            // These five closing calls match, in reverse order, the two e calls, q, and the two
            // further e calls that opened the top column; adding or moving one shifts every later
            // group.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            u0.g_2 bottomFill = o0_2.l(modifierCompanion, 0.0F, 1, null);
            float bottomHorizontalPadding = 30;
            // The last padding value grows with the screen: with screenHeightDp 800 it is 800 * 60
            // / 1000 = 48, that is 6% of the height.
            u0.g_2 bottomModifier = e0_2.m(bottomFill, g_2.g(bottomHorizontalPadding), 0.0F, g_2.g(bottomHorizontalPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2, null);
            w.c_2.l_2 bottomArrangement = arrangement.a();
            composer.e(-483455358);
            h0_2 bottomPolicy = m_2.a(bottomArrangement, alignment.i(), composer, 6);
            composer.e(-1323940314);
            d_2 bottomDensity = composer.A(p0_2.e());
            h2.q_2 bottomLayoutDirection = composer.A(p0_2.j());
            e2_2 bottomViewConfiguration = composer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> bottomFactory = node.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> bottomContent = x_2.b(bottomModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(bottomFactory);
            } else {
                composer.G();
            }
            composer.s();
            j_2 bottomUpdater = j2_2.a(composer);
            j2_2.c(bottomUpdater, bottomPolicy, node.d());
            j2_2.c(bottomUpdater, bottomDensity, node.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, node.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, node.f());
            composer.h();
            bottomContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            // The button has a fixed size of 65 from o0_2.o, a rounded shape of 8 applied through
            // w0.d_2.a, and then o0_2.n.
            u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null);
            // The third colour is b0_2.o applied to the button background with 0.3F; ButtonContent
            // uses the same b0_2.o form for its label colour.
            e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getButtonBackground(), 0L, b0_2.o(ThemeColors.getButtonBackground(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, composer, 33158,
                    10);
            // Enabling uses MonthValidator.instance.isDecember on the current digit count, a
            // different test from the isValidMonth gate in UpdateCode, so a value can be accepted
            // into the field while the button stays disabled.
            boolean enabled = MonthValidator.instance.isDecember(((String) code.getValue()).length());
            composer.e(1618982084);
            // The non-short-circuit | means all three O calls run on every pass; if any returns
            // true, SubmitCode is rebuilt around the current controller, callback and state.
            boolean submitChanged = composer.O(keyboardController) | composer.O(onTriggerEvent) | composer.O(code);
            Object onSubmitSlot = composer.f();
            if (submitChanged || onSubmitSlot == composerCompanion.a()) {
                final class SubmitCode extends Lambda implements kotlin.jvm.functions.Function0 {
                    SubmitCode() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        androidx.compose.ui.platform.w1_2 controller = keyboardController;
                        // When the controller lookup returned null, this step is skipped and the
                        // event is still sent.
                        if (controller != null) {
                            controller.c();
                        }
                        // The code is read at click time, so the event carries the latest accepted
                        // digits rather than the value from when the lambda was built.
                        onTriggerEvent.invoke(new TicketInputState.ManualCode((String) code.getValue()));
                    }
                }
                onSubmitSlot = new SubmitCode();
                composer.H(onSubmitSlot);
            }
            composer.L();
            final class ButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    invoke((m0_2) scope, (j_2) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m0_2 Button, j_2 contentComposer, int contentChanged) {
                    o_2.g(Button, "$this$Button");
                    // Same skip rule as the screen: the label body runs unless contentChanged & 81
                    // == 16 and r() is true.
                    if ((contentChanged & 81) == 16 && contentComposer.r()) {
                        contentComposer.y();
                        return;
                    }
                    String buttonLabel = s1.e_2.a(R.string.tickets_entry, contentComposer, 0);
                    g0_2 buttonStyle = AppTypography.getButtonTypography().j();
                    // The label colour repeats the isDecember test used for `enabled`, so the text
                    // is full textColor exactly when the button is enabled and otherwise the 0.3F
                    // variant.
                    long labelColor = MonthValidator.instance.isDecember(((String) code.getValue()).length()) ? ThemeColors.getTextColor()
                            : b0_2.o(ThemeColors.getTextColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
                    AppTextKt.AppText(buttonLabel, null, labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, buttonStyle, null, contentComposer, 0, 0, 49146);
                }
            }
            // onSubmitSlot is passed directly as the click action; ButtonContent is passed through
            // q0.c_2.b with its own key.
            e0.f_2.a((kotlin.jvm.functions.Function0) onSubmitSlot, buttonModifier, enabled, null, null, null, null, buttonColors, null,
                    (kotlin.jvm.functions.Function3) q0.c_2.b(composer, -819891780, true, new ButtonContent()), composer, 805306368, 376);
            // These ten closing calls first close the bottom column's five openings, then the
            // box's five, each in reverse order of opening.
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
        m1_2 scope = composer.v();
        // When v() returns null, no recompose lambda is registered and the method simply returns.
        if (scope == null) {
            return;
        }
        final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
            Recompose() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                invoke((j_2) nextComposer, ((Number) nextChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(j_2 nextComposer, int nextChanged) {
                // The lambda calls the screen again with the same state and callback. It sets bit
                // 1 in `changed`, which by the trace at the top keeps the skip test from passing.
                AddTicketScreenKt.AddTicketScreen(state, onTriggerEvent, nextComposer, changed | 1);
            }
        }
        scope.a(new Recompose());
    }
}
