/*
 * Builds a screen with two stacked columns: the first holds a toolbar, a label and an input for an
 * amka value, and the second holds a description and a submit control. The typed text lives in one
 * remembered MutableState. The change handler, the enabled flag, the submit label colour and the
 * submit handler all read that state. User actions leave the screen only through onTriggerEvent:
 * the toolbar's onBackClick sends Close, and the submit action sends GenerateDocument with the
 * current text. A restart lambda registered at the end calls SelsaLiaContent again with the same
 * arguments.
 */
package selsalia;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.q_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import e0.b2_2;
import e0.y1_2;

import g2.i_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.g_2;

import j0.Composer;
import j0.MutableState;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;
import j0.w1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import toolbar.ToolbarKt;

import unemployment.UnemploymentCardEvent;
import unemployment.UnemploymentCardUiState;

import v1.g0_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class SelsaLiaScreen {
    /**
     * Both arguments must be non-null, which is checked at entry. state is only forwarded to the
     * restart lambda; everything shown comes from the local amka state and string resources.
     */
    public static final void SelsaLiaContent(final UnemploymentCardUiState state, final Function1<? super UnemploymentCardEvent, Unit> onTriggerEvent, Composer $composer, final int $changed) {
        int changedFlag;
        int dirty;
        Intrinsics.g(state, "state");
        Intrinsics.g(onTriggerEvent, "onTriggerEvent");
        $composer = $composer.o(1449971110);
        // If $changed carries none of the 112 bits, they are filled in here. Dirty gets 32 when
        // $composer.O(onTriggerEvent) returns true, otherwise 16.
        if (($changed & 112) == 0) {
            if ($composer.O(onTriggerEvent)) {
                changedFlag = 32;
            } else {
                changedFlag = 16;
            }
            dirty = $changed | changedFlag;
        } else {
            dirty = $changed;
        }
        // The body runs unless the 81 bits of dirty equal exactly 16 and $composer.r() is true; in
        // that case only y() is called. For example, dirty 16 with r() true skips the body, while
        // dirty 32 always runs it.
        if (((dirty & 81) ^ 16) != 0 || !$composer.r()) {
            // The screen height, read from screenHeightDp, later sizes the bottom padding of the
            // second column.
            float screenHeight = g_2.g($composer.A(z_2.f()).screenHeightDp);
            $composer.e(-492369756);
            Object amkaValue = $composer.f();
            Composer.a_2 companion = Composer.a;
            // The state starts empty, so the submit control begins disabled. It is created only
            // when f() returns companion.a(); otherwise the object stored earlier with H is
            // reused, so typed text is not reset on later passes.
            if (amkaValue == companion.a()) {
                amkaValue = w1_2.g("", null, 2, null);
                $composer.H(amkaValue);
            }
            $composer.L();
            final MutableState amkaState = (MutableState) amkaValue;
            final androidx.compose.ui.platform.w1_2 keyboardController = h1_2.a_5.b($composer, 8);
            $composer.e(-492369756);
            Object focusValue = $composer.f();
            // The t_2 object uses the same create-once pattern, because the lifecycle observer and
            // the input modifier must share this single instance.
            if (focusValue == companion.a()) {
                focusValue = new t_2();
                $composer.H(focusValue);
            }
            $composer.L();
            final t_2 createSignal = (t_2) focusValue;

            // The observer calls createSignal.e() on ON_CREATE and ignores every other lifecycle
            // event.
            class OnCreateObserver extends Lambda implements Function2 {
                OnCreateObserver() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj1, Object obj2) {
                    onLifecycleEvent((q_2) obj1, (androidx.lifecycle.j_2.b_2) obj2);
                    return Unit.INSTANCE;
                }

                public final void onLifecycleEvent(q_2 owner, androidx.lifecycle.j_2.b_2 event) {
                    Intrinsics.g(owner, "owner");
                    Intrinsics.g(event, "event");
                    switch (event) {
                        case ON_CREATE:
                            createSignal.e();
                            break;
                        default:
                            break;
                    }
                }
            }
            OnLifecycleEventKt.OnLifecycleEvent(new OnCreateObserver(), $composer, 0);

            u0.g_2.a_2 companionModifier = u0.g_2.t0;
            // The first column fills the whole size and lays out the toolbar, label and input
            // using arrangement.f() and alignment.i().
            u0.g_2 fillMaxSizeModifier = o0_2.l(companionModifier, 0.0f, 1, null);
            $composer.e(-483455358);
            w.c_2 arrangement = w.c_2.a;
            w.c_2.l_2 topArrangement = arrangement.f();
            u0.b_2.a_2 alignment = u0.b_2.a;
            h0_2 columnPolicy = m_2.a(topArrangement, alignment.i(), $composer, 0);
            $composer.e(-1323940314);
            d_2 density = $composer.A(p0_2.e());
            h2.q_2 layoutDirection = $composer.A(p0_2.j());
            e2_2 viewConfiguration = $composer.A(p0_2.o());
            f_2.a_2 nodeFactory = f_2.n0;
            Function0<f_2> constructor = nodeFactory.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materializer = x_2.b(fillMaxSizeModifier);
            if (!($composer.t() instanceof e_2)) {
                h_2.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(constructor);
            } else {
                $composer.G();
            }
            $composer.s();
            Composer updater = j2_2.a($composer);
            // The measure policy, density, layout direction and view configuration are written
            // into the node through nodeFactory's setters before materializer applies
            // fillMaxSizeModifier.
            j2_2.c(updater, columnPolicy, nodeFactory.d());
            j2_2.c(updater, density, nodeFactory.b());
            j2_2.c(updater, layoutDirection, nodeFactory.c());
            j2_2.c(updater, viewConfiguration, nodeFactory.f());
            $composer.h();
            materializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String title = s1.e_2.a(R.string.unemployment_card_title, $composer, 0);
            long toolbarColor = ThemeColors.getToolbarColor();
            // The back lambda is rebuilt only when O(onTriggerEvent) is true or nothing is stored,
            // so otherwise the toolbar keeps receiving the same instance.
            $composer.e(1157296644);
            boolean changedInstance = $composer.O(onTriggerEvent);
            Object backValue = $composer.f();
            if (changedInstance || backValue == companion.a()) {
                // The action sends UnemploymentCardEvent.Close through onTriggerEvent; the toolbar
                // receives it as onBackClick.
                class SendCodeAction extends Lambda implements Function0 {
                    SendCodeAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onSendCodeClick();
                        return Unit.INSTANCE;
                    }

                    public final void onSendCodeClick() {
                        onTriggerEvent.invoke(UnemploymentCardEvent.Close.INSTANCE);
                    }
                }
                backValue = new SendCodeAction();
                $composer.H(backValue);
            }
            $composer.L();
            Function0 onBackClick = (Function0) backValue;

            // Only title, toolbarColor and onBackClick are supplied; every other optional slot
            // gets null.
            ToolbarKt.Toolbar(title, null, null, null, null, toolbarColor, onBackClick, null, null, $composer, 196608, 414);

            String addAmkaLabel = s1.e_2.a(R.string.unemployment_card_add_amka, $composer, 0);
            // The same padding of 30 is reused for the label, the input and the second column,
            // which keeps their side edges aligned.
            float horizontalPadding = 30;
            float startPadding = g_2.g(horizontalPadding);
            float endPadding = g_2.g(horizontalPadding);
            // The label gets 30 on each side, 50 above and 20 below, then o0_2.n is applied to it.
            u0.g_2 labelModifier = o0_2.n(e0_2.l(companionModifier, startPadding, g_2.g(50), endPadding, g_2.g(20)), 0.0f, 1, null);
            g0_2 labelStyle = AppTypography.getTypography().e();
            i_2.a_2 textAlign = i_2.b;
            StyledTextComponent.text(addAmkaLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign.a()), 0L, 0, false, 0, labelStyle, null, $composer, 0, 0, 48636);
            String amka = (String) amkaState.getValue();
            g0_2 baseInputStyle = AppTypography.getTypography().j();
            int centerAlign = textAlign.a();
            // The input style copies the typography's j() style and overrides only the text
            // colour, with ThemeColors.getInputTextColor(), and the alignment, with textAlign.a().
            g0_2 inputStyle = g0_2.c(baseInputStyle, ThemeColors.getInputTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, i_2.g(centerAlign), null, 0L, null, 245758, null);
            // After the side padding and the shape from b0.g_2.c(5), v_2.a attaches createSignal,
            // so the object signalled on ON_CREATE is the one bound to this input.
            u0.g_2 inputModifier = v_2.a(w0.d_2.a(o0_2.n(e0_2.m(companionModifier, g_2.g(horizontalPadding), 0.0f, g_2.g(horizontalPadding), 0.0f, 10, null), 0.0f, 1, null), b0.g_2.c(g_2.g(5))), createSignal);
            e0.w1_2 inputColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 1769856, 0, 48, 2097051);
            c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);

            class AmkaInputChange extends Lambda implements Function1 {
                AmkaInputChange() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onAmkaChanged((String) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * A 12-character paste is dropped whole rather than cut to 11, so the field keeps
                 * its previous text; an 11-character value is stored and enables submit.
                 */
                public final void onAmkaChanged(String it) {
                    Intrinsics.g(it, "it");
                    // Input longer than 11 characters is ignored
                    if (it.length() < 12) {
                        amkaState.setValue(it);
                    }
                }
            }
            // The handler is rebuilt when O(amkaState) is true or nothing is stored, because it
            // captures amkaState and a new state needs a new handler.
            $composer.e(1157296644);
            boolean invalid = $composer.O(amkaState);
            Object amkaChangeValue = $composer.f();
            if (invalid || amkaChangeValue == companion.a()) {
                amkaChangeValue = new AmkaInputChange();
                $composer.H(amkaChangeValue);
            }
            $composer.L();
            // The value and the change handler both come from amkaState, so each accepted edit
            // updates the state and the next pass feeds the new text back into this call.
            b2_2.a(amka, (Function1) amkaChangeValue, inputModifier, false, false, inputStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null, null, inputColors, $composer, 0, 221184, 208856);
            // These five calls close, in reverse order, what was opened for the first column. They
            // must stay balanced with those opening calls before the second column starts.
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();

            u0.g_2 bottomFillModifier = o0_2.l(companionModifier, 0.0f, 1, null);
            float buttonPadding = 30;
            // The bottom padding is 6% of screen height, computed as screenHeight * 60 / 1000; for
            // example, 800 gives 48. The sides use the same 30 as the first column.
            u0.g_2 bottomColumnModifier = e0_2.m(bottomFillModifier, g_2.g(buttonPadding), 0.0f, g_2.g(buttonPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2, null);
            // The second column also fills the size but uses arrangement.a() where the first
            // column uses f().
            w.c_2.l_2 bottomArrangement = arrangement.a();
            $composer.e(-483455358);
            h0_2 bottomPolicy = m_2.a(bottomArrangement, alignment.i(), $composer, 6);
            $composer.e(-1323940314);
            d_2 bottomDensity = $composer.A(p0_2.e());
            h2.q_2 bottomLayoutDirection = $composer.A(p0_2.j());
            e2_2 bottomViewConfiguration = $composer.A(p0_2.o());
            // The node setup repeats the first column's, reusing nodeFactory with this column's
            // policy and modifier.
            Function0<f_2> bottomConstructor = nodeFactory.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> bottomMaterializer = x_2.b(bottomColumnModifier);
            if (!($composer.t() instanceof e_2)) {
                h_2.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(bottomConstructor);
            } else {
                $composer.G();
            }
            $composer.s();

            Composer bottomUpdater = j2_2.a($composer);
            j2_2.c(bottomUpdater, bottomPolicy, nodeFactory.d());
            j2_2.c(bottomUpdater, bottomDensity, nodeFactory.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, nodeFactory.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, nodeFactory.f());
            $composer.h();
            bottomMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            String description = s1.e_2.a(R.string.document_creation_unemployment_card_description, $composer, 0);

            g0_2 descriptionStyle = AppTypography.getTypography().e();
            long descriptionColor = b0_2.b.j();
            int descriptionAlign = textAlign.a();
            // The description uses the colour b0_2.b.j() and gets 20 below it, spacing it from the
            // submit control.
            StyledTextComponent.text(description, e0_2.m(companionModifier, 0.0f, 0.0f, 0.0f, g_2.g(20), 7, null), descriptionColor, 0L, null, null, null, 0L, null, i_2.g(descriptionAlign), 0L, 0, false, 0, descriptionStyle, null, $composer, 432, 0, 48632);

            u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(companionModifier, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0f, 1, null);
            e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, b0_2.o(ThemeColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, $composer, 33158, 10);
            // Submit is enabled only at exactly 11 characters; for example, 10 characters give
            // false, 11 give true, and an empty value fails both tests.
            boolean sendEnabled = ((CharSequence) amkaState.getValue()).length() > 0
                    && ((String) amkaState.getValue()).length() == 11;
            // The handler is rebuilt if keyboardController, onTriggerEvent or amkaState changes,
            // since SubmitAction captures all three. The non-short-circuit | makes every O() call
            // run.
            $composer.e(1618982084);
            boolean invalidSubmit = $composer.O(keyboardController) | $composer.O(onTriggerEvent);
            boolean invalidSubmitState = invalidSubmit | $composer.O(amkaState);
            Object submitValue = $composer.f();
            if (invalidSubmitState || submitValue == companion.a()) {
                class SubmitAction extends Lambda implements Function0 {
                    SubmitAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onSubmitClick();
                        return Unit.INSTANCE;
                    }

                    /**
                     * The action calls c() on keyboardController only when it is not null. It then
                     * sends GenerateDocument with the text read at click time, not the text from
                     * when this lambda was built.
                     */
                    public final void onSubmitClick() {
                        androidx.compose.ui.platform.w1_2 controller = keyboardController;
                        if (controller != null) {
                            controller.c();
                        }
                        onTriggerEvent.invoke(new UnemploymentCardEvent.GenerateDocument((String) amkaState.getValue()));
                    }
                }
                submitValue = new SubmitAction();
                $composer.H(submitValue);
            }
            $composer.L();

            // The content repeats sendEnabled's 11-character test to choose between plain white
            // and white passed through b0_2.o with 0.3f, so the label colour and the enabled flag
            // switch together.
            class SendButtonContent extends Lambda implements Function3 {
                SendButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj1, Object obj2, Object obj3) {
                    content((m0_2) obj1, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(m0_2 $this$Button, Composer $composer2, int $changed2) {
                    Intrinsics.g($this$Button, "$this$Button");
                    if ((($changed2 & 81) ^ 16) != 0 || !$composer2.r()) {
                        String sendLabel = s1.e_2.a(R.string.unemployment_card_send, $composer2, 0);
                        g0_2 sendLabelStyle = AppTypography.getButtonTypography().j();
                        long textColor = ((CharSequence) amkaState.getValue()).length() == 0 || ((String) amkaState.getValue()).length() != 11 ? b0_2.o(ThemeColors.getWhite(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null) : ThemeColors.getWhite();

                        StyledTextComponent.text(sendLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, sendLabelStyle, null, $composer2, 0, 0, 49146);
                    } else {
                        $composer2.y();
                    }
                }
            }
            // The content lambda is wrapped by q0.c_2.b and passed along with submitValue,
            // buttonModifier, sendEnabled and buttonColors.
            e0.f_2.a((Function0) submitValue, buttonModifier, sendEnabled, null, null, null, null, buttonColors, null, (Function3) q0.c_2.b($composer, -819891428, true, new SendButtonContent()), $composer, 805306368, 376);
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();

        } else {
            $composer.y();
        }
        // When v() returns null, no restart lambda is registered.
        m1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The restart lambda calls SelsaLiaContent again with the captured state, the captured
            // onTriggerEvent and $changed | 1.
            class SelsaLiaRecomposeAction extends Lambda implements Function2 {
                SelsaLiaRecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj1, Object obj2) {
                    recomposeContent((Composer) obj1, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recomposeContent(Composer $composer2, int $force) {
                    SelsaLiaScreen.SelsaLiaContent(state, onTriggerEvent, $composer2, $changed | 1);
                }
            }
            endRestartGroup.a(new SelsaLiaRecomposeAction());
        }
    }
}
