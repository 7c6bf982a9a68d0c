/*
 * Renders a Compose screen where the user types an AMKA value of exactly 11 characters and submits
 * it, reporting every user action to the caller only through onTriggerEvent. The typed text lives
 * in one remembered MutableState that the text field, its change handler, the send button and the
 * button label all read. A lifecycle handler focuses the field on creation, the toolbar back
 * action sends Cancel, and the button sends Submit with the current text. The layout is a toolbar
 * followed by two column blocks built the same way: the input column and a bottom-padded button
 * column. After the body, a handler is registered that calls the screen again with the same
 * arguments.
 */
package obdador.card;

import obdador.ObdadorCardEvent;
import obdador.ObdadorCardState;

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
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;
import j0.w1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import app.bitmap.e_2;

import toolbar.ToolbarKt;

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

public final class ObdadorCardKt {

  /**
   * i carries the caller's bit flags; its 0x70 bits decide whether onTriggerEvent is checked
   * below, and the recompose handler passes i | 1 back in.
   */
  public static final void ObdadorCardScreen(final ObdadorCardState state, final Function1<? super ObdadorCardEvent, Unit> onTriggerEvent, Composer parentComposer, final int i) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
    final Composer composer = parentComposer.o(-1109986872);
    // When the 0x70 bits of i are zero, 32 or 16 is ORed in depending on
    // composer.O(onTriggerEvent); since & binds tighter than ^, the test is (x & 0x51) == 0x10.
    // With i = 0: 16 gives 0x10, so the body is bypassed if composer.r() is true; 32 gives 0, so
    // the body runs.
    if ((((i & 0x70) == 0 ? (composer.O(onTriggerEvent) ? 32 : 16) | i : i) & 0x51 ^ 0x10) == 0 && composer.r()) {
      composer.y();
    } else {
      // screenHeight is used only for the button column's bottom padding further down.
      float screenHeight = g_2.g(composer.A(z_2.f()).screenHeightDp);
      composer.e(-492369756);
      // composer.f() returns the stored slot; only when it equals companion.a() is a new
      // MutableState built from the empty string and stored with composer.H, so the field starts
      // empty.
      Object amkaValue = composer.f();
      Composer.a_2 companion = Composer.a;
      if (amkaValue == companion.a()) {
        amkaValue = w1_2.g("", null, 2, null);
        composer.H(amkaValue);
      }
      composer.L();
      final MutableState mutableState = (MutableState) amkaValue;
      // keyboardController can be null; the submit handler checks for that before using it.
      final androidx.compose.ui.platform.w1_2 keyboardController = h1_2.a_5.b(composer, 8);
      composer.e(-492369756);
      Object focusValue = composer.f();
      if (focusValue == companion.a()) {
        // This same t_2 instance is bound into the text field's modifier below, so the lifecycle
        // handler's e() call uses the object tied to the field.
        focusValue = new t_2();
        composer.H(focusValue);
      }
      composer.L();
      final t_2 focusRequester = (t_2) focusValue;

      // Requests focus on the AMKA field once the screen is created.
      final class LifecycleEventHandler extends Lambda implements Function2 {
        LifecycleEventHandler() {
          super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          onEvent((q_2) o1, (androidx.lifecycle.j_2.b_2) o2);
          return Unit.INSTANCE;
        }

        public final void onEvent(q_2 owner, androidx.lifecycle.j_2.b_2 event) {
          Intrinsics.checkNotNullParameter(owner, "owner");
          Intrinsics.checkNotNullParameter(event, "event");
          // Only ON_CREATE acts; every other lifecycle event falls through with no effect.
          switch (event) {
            case ON_CREATE:
              focusRequester.e();
              break;
            default:
              break;
          }
        }
      }
      OnLifecycleEventKt.OnLifecycleEvent(new LifecycleEventHandler(), composer, 0);

      String title = e_2.a(R.string.obdador_card_title, composer, 0);
      long toolbarColor = ThemeColors.getPrimary();
      composer.e(1157296644);
      boolean triggerChanged = composer.O(onTriggerEvent);
      Object backHandler = composer.f();
      // A back handler is built when the slot still holds companion.a() and again whenever
      // composer.O reports true for onTriggerEvent, so it captures the callback passed in on that
      // pass.
      if (triggerChanged || backHandler == companion.a()) {
        final class CancelClickHandler extends Lambda implements Function0 {
          CancelClickHandler() {
            super(0);
          }

          @Override
          public Object invoke() {
            onBackClick();
            return Unit.INSTANCE;
          }

          public final void onBackClick() {
            onTriggerEvent.invoke(ObdadorCardEvent.Cancel.INSTANCE);
          }
        }
        backHandler = new CancelClickHandler();
        composer.H(backHandler);
      }
      composer.L();
      Function0 onBack = (Function0) backHandler;
      // Only title, toolbarColor and onBack are supplied; every other parameter slot receives
      // null.
      ToolbarKt.Toolbar(title, null, null, null, null, toolbarColor, onBack, null, null, composer, 196608, 414);

      u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
      u0.g_2 fillWidth = o0_2.l(modifierCompanion, 0.0f, 1, null);
      float horizontalPadding = 30;
      // horizontalPadding goes in the second and fourth padding slots of a full-width modifier,
      // leaving the other two at 0.
      u0.g_2 columnModifier = e0_2.m(fillWidth, g_2.g(horizontalPadding), 0.0f, g_2.g(horizontalPadding), 0.0f, 10, null);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.e_2 topArrangement = arrangement.b();
      composer.e(-483455358);
      u0.b_2.a_2 alignment = u0.b_2.a;
      h0_2 measurePolicy = m_2.a(topArrangement, alignment.i(), composer, 6);
      composer.e(-1323940314);
      d_2 density = composer.A(p0_2.e());
      h2.q_2 layoutDirection = composer.A(p0_2.j());
      e2_2 viewConfiguration = composer.A(p0_2.o());
      f_2.a_2 nodeCompanion = f_2.n0;
      Function0<f_2> nodeFactory = nodeCompanion.a();
      Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(columnModifier);
      // If composer.t() is not a j0.e_2, h_2.c() is called before any node work begins.
      if (!(composer.t() instanceof j0.e_2)) {
        h_2.c();
      }
      composer.q();
      // composer.l() chooses between creating the node through composer.P(nodeFactory) and calling
      // composer.G().
      if (composer.l()) {
        composer.P(nodeFactory);
      } else {
        composer.G();
      }
      composer.s();
      Composer updater = j2_2.a(composer);
      // The measure policy and the three values read above are written through j2_2.c, each under
      // its own nodeCompanion key.
      j2_2.c(updater, measurePolicy, nodeCompanion.d());
      j2_2.c(updater, density, nodeCompanion.b());
      j2_2.c(updater, layoutDirection, nodeCompanion.c());
      j2_2.c(updater, viewConfiguration, nodeCompanion.f());
      composer.h();
      columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      composer.e(-1163856341);
      w.o_2 columnScope = w.o_2.a;
      String addAmkaText = e_2.a(R.string.obdador_card_add_amka, composer, 0);
      // Full-width label with 20 in the last padding slot, spacing it from the text field.
      u0.g_2 labelModifier = o0_2.n(e0_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, g_2.g(20), 7, null), 0.0f, 1, null);
      g0_2 labelStyle = AppTypography.getLabelStyles().e();
      i_2.a_2 textAlignCompanion = i_2.b;
      StyledTextComponent.text(addAmkaText, labelModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlignCompanion.a()),
          0L, 0, false, 0, labelStyle, null, composer, 48, 0, 48636);
      String str = (String) mutableState.getValue();
      g0_2 baseStyle = AppTypography.getLabelStyles().j();
      int centerAlign = textAlignCompanion.a();
      // A copy of baseStyle with the tertiary container color and the same alignment value as the
      // label above.
      g0_2 inputStyle = g0_2.c(baseStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
          i_2.g(centerAlign), null, 0L, null, 245758, null);
      // Binds focusRequester into the field's modifier, which is what lets the ON_CREATE handler
      // focus this field.
      u0.g_2 inputModifier = v_2.a(w0.d_2.a(o0_2.n(modifierCompanion, 0.0f, 1, null), b0.g_2.c(g_2.g(5))), focusRequester);
      e0.w1_2 textFieldColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
          0L, 0L, 0L, 0L, 0L, 0L, composer, 1769856, 0, 48, 2097051);
      c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
      composer.e(1157296644);
      boolean stateChanged = composer.O(mutableState);
      Object valueChangeHandler = composer.f();
      if (stateChanged || valueChangeHandler == companion.a()) {
        // Accepts input of at most 11 characters.
        final class AmkaChangeHandler extends Lambda implements Function1 {
          AmkaChangeHandler() {
            super(1);
          }

          @Override
          public Object invoke(Object o1) {
            onValueChange((String) o1);
            return Unit.INSTANCE;
          }

          public final void onValueChange(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // length() < 12 accepts lengths 0 through 11, so clearing the field works; pasting a
            // 13-character string is dropped and the previous text stays.
            if (it.length() < 12) {
              mutableState.setValue(it);
            }
          }
        }
        valueChangeHandler = new AmkaChangeHandler();
        composer.H(valueChangeHandler);
      }
      composer.L();
      Function1 onValueChange = (Function1) valueChangeHandler;
      // The field shows str from mutableState and changes it only through onValueChange, so the
      // length limit applies to every edit.
      b2_2.a(str, onValueChange, inputModifier, false, false, inputStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null,
          null, textFieldColors, composer, 0, 221184, 208856);
      // Closes the input column; this L/M sequence is identical to the one closing the button
      // column, so both blocks must be edited together.
      composer.L();
      composer.L();
      composer.M();
      composer.L();
      composer.L();

      // Bottom padding is 6% of the screen height: for 800 it is 800 * 60 / 1000 = 48; the start
      // and end slots reuse horizontalPadding.
      u0.g_2 buttonColumnModifier = e0_2.m(o0_2.l(modifierCompanion, 0.0f, 1, null), g_2.g(horizontalPadding), 0.0f, g_2.g(horizontalPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2,
          null);
      w.c_2.l_2 bottomArrangement = arrangement.a();
      composer.e(-483455358);
      h0_2 buttonMeasurePolicy = m_2.a(bottomArrangement, alignment.i(), composer, 6);
      composer.e(-1323940314);
      d_2 buttonDensity = composer.A(p0_2.e());
      h2.q_2 buttonLayoutDirection = composer.A(p0_2.j());
      e2_2 buttonViewConfiguration = composer.A(p0_2.o());
      Function0<f_2> buttonNodeFactory = nodeCompanion.a();
      Function3<o1_2<f_2>, Composer, Integer, Unit> buttonColumnContent = x_2.b(buttonColumnModifier);
      if (!(composer.t() instanceof j0.e_2)) {
        h_2.c();
      }
      composer.q();
      if (composer.l()) {
        composer.P(buttonNodeFactory);
      } else {
        composer.G();
      }
      composer.s();
      Composer buttonUpdater = j2_2.a(composer);
      j2_2.c(buttonUpdater, buttonMeasurePolicy, nodeCompanion.d());
      j2_2.c(buttonUpdater, buttonDensity, nodeCompanion.b());
      j2_2.c(buttonUpdater, buttonLayoutDirection, nodeCompanion.c());
      j2_2.c(buttonUpdater, buttonViewConfiguration, nodeCompanion.f());
      composer.h();
      buttonColumnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      composer.e(-1163856341);
      // Full-width button modifier built from the values 65 and 8 via o0_2.o and b0.g_2.c.
      u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0f, 1, null);
      e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, b0_2.o(ThemeColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 33158,
          10);
      // True only at exactly 11 characters: 10 characters gives false and 11 gives true.
      boolean canSubmit = ((CharSequence) mutableState.getValue()).length() > 0
          && ((String) mutableState.getValue()).length() == 11;
      composer.e(1618982084);
      // Bitwise | rather than || makes all three composer.O calls run on every pass.
      boolean inputsChanged = composer.O(keyboardController) | composer.O(onTriggerEvent);
      boolean submitChanged = inputsChanged | composer.O(mutableState);
      Object submitHandler = composer.f();
      if (submitChanged || submitHandler == companion.a()) {
        final class SubmitClickHandler extends Lambda implements Function0 {
          SubmitClickHandler() {
            super(0);
          }

          @Override
          public Object invoke() {
            onSubmitClick();
            return Unit.INSTANCE;
          }

          public final void onSubmitClick() {
            androidx.compose.ui.platform.w1_2 controller = keyboardController;
            if (controller != null) {
              // When keyboardController is null, c() is skipped; the Submit event is still sent.
              controller.c();
            }
            // The text is read from mutableState at click time, not when the handler was built.
            onTriggerEvent.invoke(new ObdadorCardEvent.Submit((String) mutableState.getValue()));
          }
        }
        submitHandler = new SubmitClickHandler();
        composer.H(submitHandler);
      }
      composer.L();
      final class SendButtonContent extends Lambda implements Function3 {
        SendButtonContent() {
          super(3);
        }

        @Override
        public Object invoke(Object o1, Object o2, Object o3) {
          content((m0_2) o1, (Composer) o2, ((Number) o3).intValue());
          return Unit.INSTANCE;
        }

        public final void content(m0_2 $this$Button, Composer buttonComposer, int i2) {
          Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
          if ((i2 & 0x51 ^ 0x10) == 0 && buttonComposer.r()) {
            buttonComposer.y();
          } else {
            String sendText = e_2.a(R.string.obdador_card_send, buttonComposer, 0);
            g0_2 sendStyle = AppTypography.getBodyStyles().j();
            // Repeats the canSubmit test inline, giving plain white text when submitting is
            // possible and white passed through b0_2.o with 0.3f otherwise.
            StyledTextComponent.text(sendText, null,
                ((CharSequence) mutableState.getValue()).length() != 0
                    && ((String) mutableState.getValue()).length() == 11 ? ThemeColors.getWhite()
                    : b0_2.o(ThemeColors.getWhite(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, sendStyle, null, buttonComposer, 0, 0, 49146);
          }
        }
      }
      // canSubmit goes in the third argument, and the label is wrapped by q0.c_2.b under its own
      // key before being passed as the button content.
      e0.f_2.a((Function0) submitHandler, buttonModifier, canSubmit, null, null, null, null, buttonColors, null,
          (Function3) q0.c_2.b(composer, -819890819, true, new SendButtonContent()), composer, 805306368, 376);
      composer.L();
      composer.L();
      composer.M();
      composer.L();
      composer.L();
    }
    // composer.v() runs whether or not the body was bypassed; when it returns a scope, a handler
    // that calls this method again is registered on it.
    m1_2 scope = composer.v();
    if (scope != null) {
      final class RecomposeHandler extends Lambda implements Function2 {
        RecomposeHandler() {
          super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          recompose((Composer) o1, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }

        public final void recompose(Composer nextComposer, int i2) {
          // Passes the original state and callback with i | 1, setting the lowest bit of the
          // caller's flags.
          ObdadorCardKt.ObdadorCardScreen(state, onTriggerEvent, nextComposer, i | 1);
        }
      }
      scope.a(new RecomposeHandler());
    }
  }
}
