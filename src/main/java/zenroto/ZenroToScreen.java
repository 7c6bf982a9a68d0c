/*
 * Renders a code-entry screen as two sibling layouts: a column with a hint, code field and submit
 * button, then a column with a toolbar and a bottom cancel link. One string state holds the typed
 * code. It is created once and reused on later passes, the field writes it, the submit button's
 * enabled flag and text colour read it, and the submit action sends it. Submit and cancel each
 * call c() on the keyboard controller when one exists, then report through onTriggerEvent. Each
 * layout opened with e/q calls on the composer is closed further down by L/M calls in reverse
 * order, and a Restart lambda reruns the method with the same arguments.
 */
package zenroto;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import e0.b2_2;
import e0.y1_2;

import g2.i_2;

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

import v1.g0_2;

import ih.ZenroToEvent;
import ih.ZenroToState;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.n_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class ZenroToScreen {
   /**
    * Draws the pairing-code screen: a hint, a single-line code field, a submit button and a cancel
    * link under a toolbar. State changes only reach the caller as ZenroToEvent values passed
    * to onTriggerEvent; the state parameter is not read here and is only handed on to the restart
    * lambda.
    */
   public static final void ZenroToScreen(final ZenroToState state, final Function1<? super ZenroToEvent, Unit> onTriggerEvent, Composer $composer, final int changedInstance) {
      Composer composer = $composer.o(869610831);
      int $dirty = changedInstance;
      // Bits 16 and 32 are only computed here when the caller left all of bits 16 to 64 clear;
      // otherwise the caller's bits are kept as given.
      if ((changedInstance & 0x70) == 0) {
         $dirty |= composer.O(onTriggerEvent) ? 32 : 16;
      }

      // Java evaluates & before ^, so the test is (dirty & 0x51) ^ 0x10. For example,
      // changedInstance 0 with O returning false gives dirty 16, and 16 & 0x51 = 16, which XORs to
      // 0, so the body runs only if r() is false. If O returns true, dirty is 32, 32 & 0x51 = 0,
      // which XORs to 16, so the body runs.
      if (($dirty & 0x51 ^ 0x10) != 0 || !composer.r()) {
         composer.e(-492369756);
         Object value$iv = composer.f();
         if (value$iv == Composer.a.a()) {
            // The state is built with an empty string only when f() returns the Composer.a.a()
            // marker; it is then stored with H. Later passes take the stored object from f(), so
            // typed text survives. Starting at "" also means the submit button starts disabled.
            value$iv = w1_2.g("", null, 2, null);
            composer.H(value$iv);
         }

         composer.L();
         final MutableState pairCode = (MutableState) value$iv;
         final androidx.compose.ui.platform.w1_2 keyboardController = h1_2.a_5.b(composer, 8);
         composer.e(-492369756);
         Object focusValue = composer.f();
         if (focusValue == Composer.a.a()) {
            // The same store-once pattern keeps one focusRequester object. The lifecycle handler
            // and the field's modifier on v_2.a share this object, so they act on the same
            // instance.
            focusValue = new t_2();
            composer.H(focusValue);
         }

         composer.L();
         final t_2 focusRequester = (t_2) focusValue;
         // Result is discarded
         g_2.g(g_2.g(g_2.g(composer.A(z_2.f()).screenWidthDp) - g_2.g(100)) / 6);

         // This handler captures focusRequester. Only ON_CREATE calls e() on it; every other event
         // is just passed to the log call.
         final class LifecycleEventHandler extends Lambda implements Function2 {
            LifecycleEventHandler() {
               super(2);
            }

            @Override
            public Object invoke(Object owner, Object event) {
               this.onEvent((LifecycleOwner) owner, Lifecycle.Event.of(event));
               return Unit.INSTANCE;
            }

            public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
               wn.a_2.a("OnLifecycleEvent debug... AuthenticationScreen event : " + event);
               switch (event) {
                  case ON_CREATE:
                     focusRequester.e();
                     break;
                  default:
                     break;
               }
            }
         }
         // A fresh handler object is made each time this branch runs and is handed to
         // OnLifecycleEvent together with the current composer.
         OnLifecycleEventKt.OnLifecycleEvent(new LifecycleEventHandler(), composer, 0);
         u0.g_2.a_2 companion = u0.g_2.t0;
         u0.g_2 screenModifier = o0_2.l(companion, 0.0F, 1, null);
         w.c_2 arrangement = w.c_2.a;
         w.c_2.e_2 verticalArrangement = arrangement.b();
         composer.e(-483455358);
         u0.b_2.a_2 alignment = u0.b_2.a;
         h0_2 columnMeasurePolicy = m_2.a(verticalArrangement, alignment.i(), composer, 6);
         composer.e(-1323940314);
         d_2 density = composer.A(p0_2.e());
         h2.q_2 layoutDirection = composer.A(p0_2.j());
         e2_2 viewConfiguration = composer.A(p0_2.o());
         f_2.a_2 node = f_2.n0;
         Function0<f_2> constructor$iv = node.a();
         Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf = x_2.b(screenModifier);
         // This check, the P/G branch, the four updater writes and the materializer call form one
         // block. The same block is repeated for the main column and the cancel box, and each copy
         // must keep this order.
         if (!(composer.t() instanceof e_2)) {
            h_2.c();
         }

         composer.q();
         if (composer.l()) {
            composer.P(constructor$iv);
         } else {
            composer.G();
         }

         composer.s();
         Composer columnUpdater = j2_2.a(composer);
         // The updater receives the measure policy plus the density, layout direction and view
         // configuration read through composer.A just above.
         j2_2.c(columnUpdater, columnMeasurePolicy, node.d());
         j2_2.c(columnUpdater, density, node.b());
         j2_2.c(columnUpdater, layoutDirection, node.c());
         j2_2.c(columnUpdater, viewConfiguration, node.f());
         composer.h();
         materializerOf.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-1163856341);
         // This scope value is used again later, at pairCancel in the second column, to build the
         // cancel box modifier.
         n_2 columnScope = w.o_2.a;
         String inputHint = s1.e_2.a(gr.gov.solvaria.R.string.validator_pair_code_description, composer, 0);
         // padding (50) is also the value passed to o0_2.o for the button, and spacing (30) feeds
         // both the field and the button, so changing one moves both controls.
         float padding = 50;
         float topPadding = g_2.g(padding);
         float sidePadding = 32;
         u0.g_2 hintModifier = o0_2.n(e0_2.m(companion, g_2.g(sidePadding), topPadding, g_2.g(sidePadding), 0.0F, 8, null), 0.0F, 1, null);
         g0_2 hintStyle = AppTypography.getLabelStyles().getSmall();
         i_2.a_2 textAlign = i_2.b;
         StyledTextComponent.text(
            inputHint,
            hintModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            i_2.g(textAlign.a()),
            0L,
            0,
            false,
            0,
            hintStyle,
            null,
            composer,
            0,
            0,
            48636
         );
         // The field shows whatever pairCode holds. Typing runs PairCodeChange, which sets
         // pairCode, and the next pass reads the new value here.
         String value = (String) pairCode.getValue();
         g0_2 baseInputStyle = AppTypography.getLabelStyles().getLarge();
         int inputAlign = textAlign.a();
         // g0_2.c derives the field style from the large label style, swapping in the tertiary
         // container colour and the same alignment value used for the hint.
         g0_2 inputStyle = g0_2.c(baseInputStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, i_2.g(inputAlign), null, 0L, null, 245758, null);
         float spacing = 30;
         u0.g_2 editableCode = v_2.a(
            w0.d_2.a(
               o0_2.n(
                  e0_2.j(
                     companion,
                     g_2.g(spacing),
                     g_2.g(22)
                  ),
                  0.0F,
                  1,
                  null
               ),
               b0.g_2.c(g_2.g(5))
            ),
            focusRequester
         );
         e0.w1_2 editCodeColors = y1_2.a
            .f(
               0L,
               0L,
               ThemeColors.getWhite(),
               0L,
               0L,
               ThemeColors.getSurfaceVariant(),
               ThemeColors.getSurfaceVariant(),
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               composer,
               1769856,
               0,
               48,
               2097051
            );
         c0.v_2 keyboardOpt = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
         composer.e(1157296644);
         // pairCode is the same object on every pass once stored, so the change lambda is normally
         // built once and then reused from f().
         boolean invalid$iv = composer.O(pairCode);
         Object it$iv = composer.f();
         if (invalid$iv || it$iv == Composer.a.a()) {
            // Only writes the new text into pairCode; it does no trimming or validation, so any
            // string the field supplies, including an empty one, is stored as is.
            final class PairCodeChange extends Lambda implements Function1 {
               PairCodeChange() {
                  super(1);
               }

               @Override
               public Object invoke(Object text) {
                  this.update((String) text);
                  return Unit.INSTANCE;
               }

               public final void update(String it) {
                  pairCode.setValue(it);
               }
            }
            it$iv = new PairCodeChange();
            composer.H(it$iv);
         }

         composer.L();
         Function1 onValueChange = (Function1) it$iv;
         b2_2.a(
            value,
            onValueChange,
            editableCode,
            false,
            false,
            inputStyle,
            null,
            null,
            null,
            null,
            false,
            null,
            keyboardOpt,
            null,
            true,
            1,
            null,
            null,
            editCodeColors,
            composer,
            0,
            221184,
            208856
         );
         u0.g_2 buttonModifier = e0_2.k(o0_2.n(w0.d_2.a(o0_2.o(companion, g_2.g(padding)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null), g_2.g(spacing), 0.0F, 2, null);
         e0.c_2 buttonColors = e0.d_2.a
            .a(
               ThemeColors.getSecondary(),
               0L,
               b0_2.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
               0L,
               composer,
               33158,
               10
            );
         // The button is enabled for any non-empty code. For example, "" gives length 0 and a
         // disabled button, while "7" gives length 1 and an enabled one; whitespace counts as
         // content.
         boolean buttonEnabled = ((CharSequence) pairCode.getValue()).length() > 0;
         composer.e(1618982084);
         // The submit lambda is rebuilt when any of its three captured values changes or nothing
         // is stored yet. It reads pairCode when it runs, not when it is built.
         invalid$iv = composer.O(keyboardController) | composer.O(onTriggerEvent) | composer.O(pairCode);
         it$iv = composer.f();
         if (invalid$iv || it$iv == Composer.a.a()) {
            final class SubmitPairCode extends Lambda implements Function0 {
               SubmitPairCode() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.submit();
                  return Unit.INSTANCE;
               }

               /**
                * The controller may be null, in which case c() is skipped but the event is still
                * sent. The event carries pairCode's value at click time.
                */
               public final void submit() {
                  androidx.compose.ui.platform.w1_2 controller = keyboardController;
                  if (controller != null) {
                     controller.c();
                  }

                  onTriggerEvent.invoke(new ZenroToEvent.PairCodeSubmitted((String) pairCode.getValue()));
               }
            }
            it$iv = new SubmitPairCode();
            composer.H(it$iv);
         }

         composer.L();
         Function0 onButtonClickCommand = (Function0) it$iv;

         // Button label content. It reads pairCode again inside its own composer, so its text
         // colour follows the same emptiness test as the enabled flag.
         final class PairButtonContent extends Lambda implements Function3 {
            PairButtonContent() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object buttonComposer, Object changed) {
               this.content((m0_2) scope, (Composer) buttonComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void content(m0_2 $this$Button, Composer $composer, int $changed) {
               // This is the same masked test as the outer method: when the masked bits equal 0x10
               // and r() is true, only y() is called and no text is emitted.
               if (($changed & 0x51 ^ 0x10) == 0 && $composer.r()) {
                  $composer.y();
               } else {
                  String buttonText = s1.e_2.a(gr.gov.solvaria.R.string.validator_pair_complete, $composer, 0);
                  g0_2 buttonTextStyle = AppTypography.getBodyStyles().getLarge();
                  // Despite its name, this flag is true when the code is empty. In that case the
                  // white label colour goes through b0_2.o with 0.3F; otherwise plain white is
                  // used.
                  boolean checkButtonEnabled = ((CharSequence) pairCode.getValue()).length() == 0;
                  long whiteColor = ThemeColors.getWhite();
                  StyledTextComponent.text(
                     buttonText,
                     null,
                     checkButtonEnabled ? b0_2.o(whiteColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null) : whiteColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     buttonTextStyle,
                     null,
                     $composer,
                     0,
                     0,
                     49146
                  );
               }
            }
         }
         q0.a_2 buttonContent = q0.c_2.b(composer, -819890961, true, new PairButtonContent());
         e0.f_2.a(
            onButtonClickCommand,
            buttonModifier,
            buttonEnabled,
            null,
            null,
            null,
            null,
            buttonColors,
            null,
            (Function3) buttonContent,
            composer,
            805306368,
            376
         );
         // These five calls close the first column in reverse order of its opening e, e, q, e, e
         // calls. The second column must not start until they run.
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         // The second column is opened with the same block pattern as the first, but with
         // arrangement.f() instead of arrangement.b() and a policy flag of 0 instead of 6.
         u0.g_2 mainContainer = o0_2.l(companion, 0.0F, 1, null);
         composer.e(-483455358);
         h0_2 mainMeasurePolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
         composer.e(-1323940314);
         d_2 mainDensity = composer.A(p0_2.e());
         h2.q_2 mainLayoutDirection = composer.A(p0_2.j());
         e2_2 mainViewConfiguration = composer.A(p0_2.o());
         Function0<f_2> mainConstructor = node.a();
         Function3<o1_2<f_2>, Composer, Integer, Unit> mainMaterializer = x_2.b(mainContainer);
         if (!(composer.t() instanceof e_2)) {
            h_2.c();
         }

         composer.q();
         if (composer.l()) {
            composer.P(mainConstructor);
         } else {
            composer.G();
         }

         composer.s();
         Composer mainUpdater = j2_2.a(composer);
         j2_2.c(mainUpdater, mainMeasurePolicy, node.d());
         j2_2.c(mainUpdater, mainDensity, node.b());
         j2_2.c(mainUpdater, mainLayoutDirection, node.c());
         j2_2.c(mainUpdater, mainViewConfiguration, node.f());
         composer.h();
         mainMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-1163856341);
         long primaryColor = ThemeColors.getPrimary();
         ToolbarKt.Toolbar(
            s1.e_2.a(gr.gov.solvaria.R.string.pair_code, composer, 0),
            null,
            null,
            null,
            null,
            primaryColor,
            null,
            null,
            null,
            composer,
            196608,
            478
         );
         // The box for the cancel link is built with weight 1.0F from the first column's scope and
         // alignment.e(), and placed under the toolbar.
         u0.g_2 pairCancel = columnScope.b(n_2.c(columnScope, companion, 1.0F, false, 2, null), alignment.e());
         composer.e(733328855);
         h0_2 boxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
         composer.e(-1323940314);
         d_2 boxDensity = composer.A(p0_2.e());
         h2.q_2 boxLayoutDirection = composer.A(p0_2.j());
         e2_2 boxViewConfiguration = composer.A(p0_2.o());
         Function0<f_2> boxConstructor = node.a();
         Function3<o1_2<f_2>, Composer, Integer, Unit> boxMaterializer = x_2.b(pairCancel);
         if (!(composer.t() instanceof e_2)) {
            h_2.c();
         }

         composer.q();
         if (composer.l()) {
            composer.P(boxConstructor);
         } else {
            composer.G();
         }

         composer.s();
         Composer boxUpdater = j2_2.a(composer);
         j2_2.c(boxUpdater, boxMeasurePolicy, node.d());
         j2_2.c(boxUpdater, boxDensity, node.b());
         j2_2.c(boxUpdater, boxLayoutDirection, node.c());
         j2_2.c(boxUpdater, boxViewConfiguration, node.f());
         composer.h();
         boxMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-2137368960);
         w.h_2 boxScope = w.i_2.a;
         // Holds the pair_cancel string shown as the cancel link, drawn with white passed through
         // b0_2.o at 0.5F.
         String snackbarTitle = s1.e_2.a(gr.gov.solvaria.R.string.pair_cancel, composer, 0);
         g0_2 inputTextStyle = AppTypography.getLabelStyles().getLarge();
         long pairCancelTextColor = b0_2.o(ThemeColors.getWhite(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
         int cancelAlign = textAlign.a();
         u0.g_2 cancelModifier = boxScope.b(e0_2.m(companion, 0.0F, 0.0F, 0.0F, g_2.g(56), 7, null), alignment.a());
         composer.e(511388516);
         // The cancel lambda does not read pairCode, so only the keyboard controller and
         // onTriggerEvent decide whether it is rebuilt.
         invalid$iv = composer.O(keyboardController) | composer.O(onTriggerEvent);
         it$iv = composer.f();
         if (invalid$iv || it$iv == Composer.a.a()) {
            final class CancelPairing extends Lambda implements Function0 {
               CancelPairing() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.cancel();
                  return Unit.INSTANCE;
               }

               /**
                * The null check mirrors the one in submit. The event sent is the single
                * PairCancelled instance and carries no code, whatever the field holds.
                */
               public final void cancel() {
                  androidx.compose.ui.platform.w1_2 controller = keyboardController;
                  if (controller != null) {
                     controller.c();
                  }

                  onTriggerEvent.invoke(ZenroToEvent.PairCancelled.INSTANCE);
               }
            }
            it$iv = new CancelPairing();
            composer.H(it$iv);
         }

         composer.L();
         // The click handler is attached through t.l_2.e to the text's own modifier, so tapping
         // the text is the only way to send the cancel event.
         StyledTextComponent.text(
            snackbarTitle,
            t.l_2.e(cancelModifier, false, null, null, (Function0) it$iv, 7, null),
            pairCancelTextColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            i_2.g(cancelAlign),
            0L,
            0,
            false,
            0,
            inputTextStyle,
            null,
            composer,
            384,
            0,
            48632
         );
         // The first five calls close the cancel box (e, e, q, e, e reversed). The next five close
         // the main column the same way.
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
      } else {
         // Taken only when the masked test found no change and r() is true. No layout is rebuilt
         // and no lambdas are created in this pass.
         composer.y();
      }

      // v() may return null; in that case no Restart is registered.
      m1_2 restartScope = composer.v();
      if (restartScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.restart((Composer) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer $composer, int $changed) {
               // Passes changedInstance | 1, which sets bit 0. For example, 0 becomes 1, then 1 &
               // 0x51 = 1 and 1 ^ 0x10 = 0x11, which is non-zero, so a restarted call always takes
               // the drawing branch.
               ZenroToScreen.ZenroToScreen(state, onTriggerEvent, $composer, changedInstance | 1);
            }
         }
         restartScope.a(new Restart());
      }

   }
}
